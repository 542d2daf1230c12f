/*
 * Binds item_out_of_stock_divider_view, which exposes no child views, only its ConstraintLayout
 * root. inflate creates the view detached and optionally adds it to parent. bind then just wraps
 * the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ItemOutOfStockDividerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOutOfStockDividerViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOfStockDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOfStockDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the layout params, and the inflated root,
    // not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_out_of_stock_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOfStockDividerViewBinding bind(@NonNull View rootView) {
    // With no ids to look up there is no missing-view path. This null check and the cast below are
    // the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ItemOutOfStockDividerViewBinding((ConstraintLayout) rootView);
  }
}
