/*
 * Wraps the empty-state layout for order cancellations, which exposes only its ConstraintLayout
 * root and no child views. inflate creates the layout detached, optionally adds it to parent, and
 * passes the new root to bind.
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

public final class OrderCancellationEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private OrderCancellationEmptyViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellationEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancellationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView call below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.order_cancellation_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancellationEmptyViewBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, bind checks only this null test and the cast below. The cast
    // throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderCancellationEmptyViewBinding((ConstraintLayout) rootView);
  }
}
