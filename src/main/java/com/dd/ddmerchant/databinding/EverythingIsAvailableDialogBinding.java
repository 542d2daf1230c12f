/*
 * Binds the everything_is_available_dialog layout, a ConstraintLayout root holding two Buttons and
 * two TextViews, to public final fields. Either inflate overload creates the tree and passes its
 * root to bind. bind looks the four views up in a fixed order and builds the binding only when
 * none are missing, otherwise it throws a NullPointerException that names the first absent ID.
 * Field order in the constructor matches the lookup order, and every field is set exactly once.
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
import com.brarilio.android.dls.button.Button;

public final class EverythingIsAvailableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ioosCancelButton;

  @NonNull
  public final Button ioosConfirmButton;

  @NonNull
  public final TextView ioosEverythingAvailableBody;

  @NonNull
  public final TextView ioosEverythingAvailableTitle;

  private EverythingIsAvailableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ioosCancelButton, @NonNull Button ioosConfirmButton,
      @NonNull TextView ioosEverythingAvailableBody,
      @NonNull TextView ioosEverythingAvailableTitle) {
    this.rootView = rootView;
    this.ioosCancelButton = ioosCancelButton;
    this.ioosConfirmButton = ioosConfirmButton;
    this.ioosEverythingAvailableBody = ioosEverythingAvailableBody;
    this.ioosEverythingAvailableTitle = ioosEverythingAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverythingIsAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root is returned detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverythingIsAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.everything_is_available_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverythingIsAvailableDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // IDs are matched exactly as declared in R: ioosCancelButton is camel-case while the other
      // three use underscores, and renaming either form in the layout breaks this lookup.
      id = R.id.ioosCancelButton;
      Button ioosCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ioosCancelButton == null) {
        break missingId;
      }

      // Reached only when the cancel button was found; a missing cancel button stops the sequence
      // before this point.
      id = R.id.ioos_confirm_button;
      Button ioosConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (ioosConfirmButton == null) {
        break missingId;
      }

      id = R.id.ioos_everything_available_body;
      TextView ioosEverythingAvailableBody = ViewBindings.findChildViewById(rootView, id);
      if (ioosEverythingAvailableBody == null) {
        break missingId;
      }

      id = R.id.ioos_everything_available_title;
      TextView ioosEverythingAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (ioosEverythingAvailableTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new EverythingIsAvailableDialogBinding((ConstraintLayout) rootView, ioosCancelButton,
          ioosConfirmButton, ioosEverythingAvailableBody, ioosEverythingAvailableTitle);
    }
    // For example, with both buttons present but the body text missing, id holds
    // R.id.ioos_everything_available_body and that name appears in the message; the title is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
