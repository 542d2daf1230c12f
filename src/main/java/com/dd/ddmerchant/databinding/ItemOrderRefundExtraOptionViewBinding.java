/*
 * Binds item_order_refund_extra_option_view, whose root is a ConstraintLayout holding a title
 * TextView and a detail TextView. inflate builds the view tree detached, optionally adds it to a
 * parent, and hands the root to bind. bind checks that both text views exist, then exposes the
 * root a second time as refundOptionContainerLayout.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ItemOrderRefundExtraOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optionDetailTv;

  @NonNull
  public final TextView optionTitleTv;

  /**
   * The same object as rootView. bind takes it from the root cast rather than from a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout refundOptionContainerLayout;

  private ItemOrderRefundExtraOptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionDetailTv, @NonNull TextView optionTitleTv,
      @NonNull ConstraintLayout refundOptionContainerLayout) {
    this.rootView = rootView;
    this.optionDetailTv = optionDetailTv;
    this.optionTitleTv = optionTitleTv;
    this.refundOptionContainerLayout = refundOptionContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundExtraOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params, and the caller must add
    // getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundExtraOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching is done by
    // hand next, which keeps the returned root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_order_refund_extra_option_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundExtraOptionViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // option_detail_tv is checked first, so if both text views are absent the error names
      // option_detail_tv.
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout refundOptionContainerLayout = (ConstraintLayout) rootView;

      return new ItemOrderRefundExtraOptionViewBinding((ConstraintLayout) rootView, optionDetailTv,
          optionTitleTv, refundOptionContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
