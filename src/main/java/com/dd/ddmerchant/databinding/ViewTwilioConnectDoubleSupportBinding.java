/*
 * Inflates or wraps a layout holding two support entries under a ConstraintLayout root, with a
 * divider view between them. Each entry is a LinearLayoutCompat containing a locale text and a
 * number text. inflate passes the new tree to bind, which resolves all seven children in a fixed
 * order before constructing the binding, so callers can fill both entries without null checks. The
 * first child that is not found stops the lookups and is reported by its resource name.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewTwilioConnectDoubleSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLocale;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final LinearLayoutCompat firstSupportInfo;

  @NonNull
  public final TextView secondLocale;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final LinearLayoutCompat secondSupportInfo;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View supportDivider;

  /**
   * Private so that only bind, after all seven lookups succeed, can create instances.
   */
  private ViewTwilioConnectDoubleSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLocale, @NonNull TextView firstNumber,
      @NonNull LinearLayoutCompat firstSupportInfo, @NonNull TextView secondLocale,
      @NonNull TextView secondNumber, @NonNull LinearLayoutCompat secondSupportInfo,
      @NonNull View supportDivider) {
    this.rootView = rootView;
    this.firstLocale = firstLocale;
    this.firstNumber = firstNumber;
    this.firstSupportInfo = firstSupportInfo;
    this.secondLocale = secondLocale;
    this.secondNumber = secondNumber;
    this.secondSupportInfo = secondSupportInfo;
    this.supportDivider = supportDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTwilioConnectDoubleSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTwilioConnectDoubleSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_twilio_connect_double_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTwilioConnectDoubleSupportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the IDs. If both first_number and second_locale
      // are missing, only first_number is reported, because the break happens at its check and the
      // rest are skipped.
      id = R.id.first_locale;
      TextView firstLocale = ViewBindings.findChildViewById(rootView, id);
      if (firstLocale == null) {
        break missingId;
      }

      id = R.id.first_number;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.first_support_info;
      // The result is cast to the variable's type. A view with this ID that is not a
      // LinearLayoutCompat therefore fails with ClassCastException rather than the missing-ID
      // error.
      LinearLayoutCompat firstSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstSupportInfo == null) {
        break missingId;
      }

      id = R.id.second_locale;
      TextView secondLocale = ViewBindings.findChildViewById(rootView, id);
      if (secondLocale == null) {
        break missingId;
      }

      id = R.id.second_number;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.second_support_info;
      LinearLayoutCompat secondSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondSupportInfo == null) {
        break missingId;
      }

      id = R.id.support_divider;
      // support_divider is the last lookup, so reaching the constructor means every field is
      // non-null.
      View supportDivider = ViewBindings.findChildViewById(rootView, id);
      if (supportDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewTwilioConnectDoubleSupportBinding((ConstraintLayout) rootView, firstLocale,
          firstNumber, firstSupportInfo, secondLocale, secondNumber, secondSupportInfo,
          supportDivider);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
