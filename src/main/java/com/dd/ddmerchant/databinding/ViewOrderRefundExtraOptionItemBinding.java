/*
 * Binds the title and detail text views of the refund extra-option row. The layout is inflated
 * into a caller-supplied parent that becomes the binding's root. bind throws if either view cannot
 * be found under it.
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

public final class ViewOrderRefundExtraOptionItemBinding implements ViewBinding {
  /**
   * Holds parent when built by inflate, so the binding does not own a separate root view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView optionDetailTv;

  @NonNull
  public final TextView optionTitleTv;

  private ViewOrderRefundExtraOptionItemBinding(@NonNull View rootView,
      @NonNull TextView optionDetailTv, @NonNull TextView optionTitleTv) {
    this.rootView = rootView;
    this.optionDetailTv = optionDetailTv;
    this.optionTitleTv = optionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundExtraOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parent is rejected immediately with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate attaches the layout, so the views end up under parent
    // and bind is run on parent.
    inflater.inflate(R.layout.view_order_refund_extra_option_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundExtraOptionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so after a break id names the missing view;
    // option_detail_tv is checked first.
    missingId: {
      id = R.id.option_detail_tv;
      TextView optionDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (optionDetailTv == null) {
        break missingId;
      }

      id = R.id.option_title_tv;
      TextView optionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (optionTitleTv == null) {
        break missingId;
      }

      return new ViewOrderRefundExtraOptionItemBinding(rootView, optionDetailTv, optionTitleTv);
    }
    // Resource name of the missing id, used only to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
