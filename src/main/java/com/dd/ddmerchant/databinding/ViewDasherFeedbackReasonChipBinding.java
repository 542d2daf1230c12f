/*
 * Binds a layout whose root is a Material Chip with no child views to look up, so the binding only
 * wraps that chip. bind checks for a null root, then casts it to Chip. inflate either leaves the
 * new chip detached or adds it to the parent before binding.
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

public final class ViewDasherFeedbackReasonChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewDasherFeedbackReasonChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDasherFeedbackReasonChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDasherFeedbackReasonChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dasher_feedback_reason_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDasherFeedbackReasonChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails this cast with ClassCastException.
    return new ViewDasherFeedbackReasonChipBinding((Chip) rootView);
  }
}
