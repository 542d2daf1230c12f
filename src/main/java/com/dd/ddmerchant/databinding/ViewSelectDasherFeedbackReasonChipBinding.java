/*
 * Binds a layout whose root is itself a material Chip. No child lookup is done: bind casts the
 * root, and both rootView and chipView refer to the same Chip object.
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

public final class ViewSelectDasherFeedbackReasonChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * This field is the same Chip object as rootView, so changes made through either one affect the
   * one view.
   */
  @NonNull
  public final Chip chipView;

  private ViewSelectDasherFeedbackReasonChipBinding(@NonNull Chip rootView,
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
  public static ViewSelectDasherFeedbackReasonChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the chip has no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDasherFeedbackReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_dasher_feedback_reason_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDasherFeedbackReasonChipBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail, and casting null yields null, so without this check a
    // null root would end up in both @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a Chip.
    Chip chipView = (Chip) rootView;

    return new ViewSelectDasherFeedbackReasonChipBinding((Chip) rootView, chipView);
  }
}
