/*
 * Binds the gift message layout's body and title text views after inflating that layout straight
 * into the caller's parent. bind searches beneath the parent, keeps the parent as the binding's
 * root, and throws if either view is absent.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailsGiftMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView orderDetailGiftMessageBodyTv;

  @NonNull
  public final TextView orderDetailGiftMessageTitleTv;

  private ViewOrderDetailsGiftMessageBinding(@NonNull View rootView,
      @NonNull TextView orderDetailGiftMessageBodyTv,
      @NonNull TextView orderDetailGiftMessageTitleTv) {
    this.rootView = rootView;
    this.orderDetailGiftMessageBodyTv = orderDetailGiftMessageBodyTv;
    this.orderDetailGiftMessageTitleTv = orderDetailGiftMessageTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailsGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is caught here with a named exception
    // before any inflation work.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the views to it, so the following bind call must search
    // parent itself.
    inflater.inflate(R.layout.view_order_details_gift_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailsGiftMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The body is looked up before the title, so when both are missing the exception names the
      // body id.
      id = R.id.order_detail_gift_message_body_tv;
      TextView orderDetailGiftMessageBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftMessageBodyTv == null) {
        break missingId;
      }

      id = R.id.order_detail_gift_message_title_tv;
      TextView orderDetailGiftMessageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailGiftMessageTitleTv == null) {
        break missingId;
      }

      return new ViewOrderDetailsGiftMessageBinding(rootView, orderDetailGiftMessageBodyTv,
          orderDetailGiftMessageTitleTv);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
