/*
 * Binds the one footer text view of the refund list after inflating its layout into the caller's
 * parent, which becomes the binding's root.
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

public final class ViewOrderRefundFooterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView refundFooterTv;

  private ViewOrderRefundFooterItemBinding(@NonNull View rootView,
      @NonNull TextView refundFooterTv) {
    this.rootView = rootView;
    this.refundFooterTv = refundFooterTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Refuses a null parent with the message parent, since the layout is attached to it and then
    // searched there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_refund_footer_item, parent);
    // The layout was attached to parent, so parent is searched for refund_footer_tv.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundFooterItemBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: one lookup, and a NullPointerException naming
    // refund_footer_tv if it is absent.
    int id = R.id.refund_footer_tv;
    TextView refundFooterTv = ViewBindings.findChildViewById(rootView, id);
    if (refundFooterTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderRefundFooterItemBinding(rootView, refundFooterTv);
  }
}
