/*
 * Wraps a layout whose root is a single TextView and returns it typed through getRoot. Both
 * inflate overloads finish in bind, which only casts the root, since the layout holds no child
 * views to look up.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewOrderExtraOptionItemOutStockBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewOrderExtraOptionItemOutStockBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderExtraOptionItemOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderExtraOptionItemOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching waits for addView so that
    // attachToParent alone decides it, and true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_order_extra_option_item_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderExtraOptionItemOutStockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new ViewOrderExtraOptionItemOutStockBinding((TextView) rootView);
  }
}
