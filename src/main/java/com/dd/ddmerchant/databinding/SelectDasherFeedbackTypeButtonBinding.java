/*
 * Binds the select_dasher_feedback_type_button layout, which supplies one MaterialButton, into a
 * parent view. inflate places the layout's views into the parent and then binds against the
 * parent, so that container becomes the root.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.google.android.material.button.MaterialButton;

public final class SelectDasherFeedbackTypeButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton button;

  private SelectDasherFeedbackTypeButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectDasherFeedbackTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the required container; without it the inflater would have nowhere to put the
    // layout's views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_dasher_feedback_type_button, parent);
    return bind(parent);
  }

  public static SelectDasherFeedbackTypeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the button is missing, control stops at the break with this id, and the thrown message
      // carries its resource name.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new SelectDasherFeedbackTypeButtonBinding(rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
