/*
 * Gives typed access to the two text views in the view_forgot_pin_layout layout so callers do not
 * search by id. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each required view once and throws if any is absent. getRoot returns the
 * ConstraintLayout that the caller places on screen.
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

public final class ViewForgotPinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView recommendation;

  private ViewForgotPinLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView message,
      @NonNull TextView recommendation) {
    this.rootView = rootView;
    this.message = message;
    this.recommendation = recommendation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgotPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgotPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the next step. This means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_forgot_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgotPinLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in a fixed order, so if both views are absent only message is named. For
    // example, if message is found but recommendation is absent, id holds R.id.recommendation when
    // the break lands and the exception names that resource.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recommendation;
      TextView recommendation = ViewBindings.findChildViewById(rootView, id);
      if (recommendation == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, because any other root type throws
      // ClassCastException at this cast.
      return new ViewForgotPinLayoutBinding((ConstraintLayout) rootView, message, recommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
