/*
 * Binds the PIN entry layout, rooted in a ConstraintLayout, to two text views and the app's
 * PinLayout view. Inflation never attaches directly: the root is optionally added to parent
 * afterwards, and bind resolves each child by id before building the binding. A missing child
 * stops binding with a NullPointerException that names its id, so the layout and this binding must
 * keep the same ids.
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
import com.dd.ddmerchant.managercontrolrule.presentation.view.PinLayout;

public final class ViewEnterPinLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotPin;

  @NonNull
  public final TextView invalidPinMessage;

  /**
   * PinLayout is a custom view type from this app. findChildViewById returns it through a generic
   * type, so a view with this id but of another class fails with ClassCastException on assignment.
   */
  @NonNull
  public final PinLayout pinLayout;

  private ViewEnterPinLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotPin, @NonNull TextView invalidPinMessage,
      @NonNull PinLayout pinLayout) {
    this.rootView = rootView;
    this.forgotPin = forgotPin;
    this.invalidPinMessage = invalidPinMessage;
    this.pinLayout = pinLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout attributes be read against
    // parent's LayoutParams type.
    View root = inflater.inflate(R.layout.view_enter_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterPinLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups stop at the first null; e.g. with no invalidPinMessage view, pinLayout is never
    // searched.
    missingId: {
      id = R.id.forgotPin;
      TextView forgotPin = ViewBindings.findChildViewById(rootView, id);
      if (forgotPin == null) {
        break missingId;
      }

      id = R.id.invalidPinMessage;
      TextView invalidPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (invalidPinMessage == null) {
        break missingId;
      }

      id = R.id.pinLayout;
      PinLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      return new ViewEnterPinLayoutBinding((ConstraintLayout) rootView, forgotPin,
          invalidPinMessage, pinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
