/*
 * Wraps a ConstraintLayout holding one title TextView and exposes it as a typed field. Both
 * inflate overloads end in bind, which finds the text by ID and builds the binding, or throws a
 * NullPointerException naming the ID when it is not found.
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

public final class OrderDetailEmptyWelcomeTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomeTitleTv;

  private OrderDetailEmptyWelcomeTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView welcomeTitleTv) {
    this.rootView = rootView;
    this.welcomeTitleTv = welcomeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailEmptyWelcomeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailEmptyWelcomeTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag below; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.order_detail_empty_welcome_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailEmptyWelcomeTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // Only welcome_title_tv is checked, so any break leaves id equal to that ID and the message
    // names it.
    missingId: {
      id = R.id.welcome_title_tv;
      TextView welcomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitleTv == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
      return new OrderDetailEmptyWelcomeTitleViewBinding((ConstraintLayout) rootView,
          welcomeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
