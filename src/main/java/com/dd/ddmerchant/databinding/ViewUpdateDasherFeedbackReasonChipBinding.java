/*
 * Wraps the feedback reason chip layout, whose root view is itself the Chip, so the binding
 * exposes the same object as both root and chipView. inflate creates the chip and passes it to
 * bind, which only checks for null and casts.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.Chip;

public final class ViewUpdateDasherFeedbackReasonChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipView;

  private ViewUpdateDasherFeedbackReasonChipBinding(@NonNull Chip rootView,
      @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateDasherFeedbackReasonChipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateDasherFeedbackReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView does the attaching, so a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_update_dasher_feedback_reason_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateDasherFeedbackReasonChipBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check bind would return a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the root is the chip itself, so chipView and rootView refer
    // to one object. A root that is not a Chip throws ClassCastException here.
    Chip chipView = (Chip) rootView;

    return new ViewUpdateDasherFeedbackReasonChipBinding((Chip) rootView, chipView);
  }
}
