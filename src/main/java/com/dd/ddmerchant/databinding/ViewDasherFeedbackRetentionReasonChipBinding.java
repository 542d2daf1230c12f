/*
 * Binds a layout that is a single Material Chip and exposes that chip both as the root and through
 * the public chipView field. inflate creates the chip detached and adds it to parent only when
 * attachToParent is true. bind rejects a null root and casts it.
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

public final class ViewDasherFeedbackRetentionReasonChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Refers to the same Chip instance as rootView, since bind passes one object for both.
   */
  @NonNull
  public final Chip chipView;

  private ViewDasherFeedbackRetentionReasonChipBinding(@NonNull Chip rootView,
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
  public static ViewDasherFeedbackRetentionReasonChipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDasherFeedbackRetentionReasonChipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dasher_feedback_retention_reason_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDasherFeedbackRetentionReasonChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is made; the root is cast once and that single instance fills both fields.
    Chip chipView = (Chip) rootView;
    return new ViewDasherFeedbackRetentionReasonChipBinding(chipView, chipView);
  }
}
