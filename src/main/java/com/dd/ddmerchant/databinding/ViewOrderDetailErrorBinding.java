/*
 * Gives typed access to the error message text and retry button of the order detail error layout,
 * whose root is a ConstraintLayout. The inflate overloads build the tree unattached, add it to
 * parent only on request, and pass the new root to bind. bind finds both children or throws,
 * naming the first one absent.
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
import com.google.android.material.button.MaterialButton;

public final class ViewOrderDetailErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final MaterialButton retryBn;

  private ViewOrderDetailErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessageTv, @NonNull MaterialButton retryBn) {
    this.rootView = rootView;
    this.errorMessageTv = errorMessageTv;
    this.retryBn = retryBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is decided by the flag below. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.view_order_detail_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDetailErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.retry_bn;
      MaterialButton retryBn = ViewBindings.findChildViewById(rootView, id);
      if (retryBn == null) {
        break missingId;
      }

      // The cast happens after both lookups, and a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewOrderDetailErrorBinding((ConstraintLayout) rootView, errorMessageTv, retryBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
