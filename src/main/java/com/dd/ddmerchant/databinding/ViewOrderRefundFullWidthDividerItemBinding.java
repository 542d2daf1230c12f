/*
 * Binds the full-width refund divider layout after inflating it into a caller's parent, which
 * serves as root. Its one tracked view is held as a plain View.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderRefundFullWidthDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as View, so any view class at refund_background_view is accepted without a cast failure.
   */
  @NonNull
  public final View refundBackgroundView;

  private ViewOrderRefundFullWidthDividerItemBinding(@NonNull View rootView,
      @NonNull View refundBackgroundView) {
    this.rootView = rootView;
    this.refundBackgroundView = refundBackgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderRefundFullWidthDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null parent is rejected with the message parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_refund_full_width_divider_item, parent);
    // parent, not the inflate result, is bound because the layout was attached to it.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderRefundFullWidthDividerItemBinding bind(@NonNull View rootView) {
    // Single lookup: if refund_background_view is not under rootView, its resource name goes into
    // the exception.
    int id = R.id.refund_background_view;
    View refundBackgroundView = ViewBindings.findChildViewById(rootView, id);
    if (refundBackgroundView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderRefundFullWidthDividerItemBinding(rootView, refundBackgroundView);
  }
}
