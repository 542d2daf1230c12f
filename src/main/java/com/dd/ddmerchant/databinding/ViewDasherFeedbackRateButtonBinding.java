/*
 * Binds the single rate button of a layout that inflates into a caller-supplied parent. inflate
 * attaches the layout to the parent and binds against that parent, which getRoot then returns.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class ViewDasherFeedbackRateButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton rateBtn;

  private ViewDasherFeedbackRateButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton rateBtn) {
    this.rootView = rootView;
    this.rateBtn = rateBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDasherFeedbackRateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with message parent on a null parent; there is no inflate overload without one.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_dasher_feedback_rate_button, parent);
    // The lookup runs over the whole parent, so a view with id rate_btn that was already there may
    // be returned instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static ViewDasherFeedbackRateButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.rate_btn;
      MaterialButton rateBtn = rootView.findViewById(id);
      if (rateBtn == null) {
        break missingId;
      }

      return new ViewDasherFeedbackRateButtonBinding(rootView, rateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
