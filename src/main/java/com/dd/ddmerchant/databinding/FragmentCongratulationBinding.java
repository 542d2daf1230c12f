/*
 * Binds the congratulation layout: title and description text views plus two MaterialButtons, one
 * to skip to home and one for a test order, under a ConstraintLayout root. Construction goes
 * through bind. bind resolves the four children in a fixed order and either returns a fully
 * populated binding or throws a NullPointerException naming the first absent id.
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

public final class FragmentCongratulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as MaterialButton, so a plain Button at this id would fail bind with a
   * ClassCastException, not the missing-view message.
   */
  @NonNull
  public final MaterialButton skipToHomeButton;

  @NonNull
  public final MaterialButton testOrderButton;

  @NonNull
  public final TextView titleText;

  private FragmentCongratulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull MaterialButton skipToHomeButton,
      @NonNull MaterialButton testOrderButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.skipToHomeButton = skipToHomeButton;
    this.testOrderButton = testOrderButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters, and the addView below does the
    // attaching. Calling with attachToParent true and a null parent therefore throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_congratulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups decides which id is reported. If both buttons are missing, id is
    // R.id.skip_to_home_button at the break, because that lookup comes before the test-order one.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.skip_to_home_button;
      MaterialButton skipToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (skipToHomeButton == null) {
        break missingId;
      }

      id = R.id.test_order_button;
      MaterialButton testOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (testOrderButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentCongratulationBinding((ConstraintLayout) rootView, descriptionText,
          skipToHomeButton, testOrderButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
