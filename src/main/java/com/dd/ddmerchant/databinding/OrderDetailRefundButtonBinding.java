/*
 * Binds a layout whose refund message text and request button are added straight into a
 * caller-supplied parent. The binding's root is that parent itself, so bind searches all of
 * parent's descendants for the two IDs.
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
import com.brarilio.android.dls.button.Button;

public final class OrderDetailRefundButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView refundMessageTv;

  @NonNull
  public final Button requestRefundBn;

  private OrderDetailRefundButtonBinding(@NonNull View rootView,
      @NonNull TextView refundMessageTv, @NonNull Button requestRefundBn) {
    this.rootView = rootView;
    this.refundMessageTv = refundMessageTv;
    this.requestRefundBn = requestRefundBn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailRefundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating into the parent is the only mode offered, so a null parent is rejected here with
    // the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent becomes the root
    // handed to bind.
    inflater.inflate(R.layout.order_detail_refund_button, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderDetailRefundButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is message then button; id holds the last ID tried, so e.g. a missing
    // request_refund_bn is named when the message text exists.
    missingId: {
      id = R.id.refund_message_tv;
      TextView refundMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (refundMessageTv == null) {
        break missingId;
      }

      id = R.id.request_refund_bn;
      Button requestRefundBn = ViewBindings.findChildViewById(rootView, id);
      if (requestRefundBn == null) {
        break missingId;
      }

      return new OrderDetailRefundButtonBinding(rootView, refundMessageTv, requestRefundBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
