/*
 * Binds a special-hours confirmation dialog on a RelativeLayout root. It holds a close icon, a
 * title, a description, a primary date, two included sub-layouts and back and confirm buttons.
 * Inflate creates the root and passes it to bind, which checks eight ids in order. For each of the
 * two includes, bind finds the include's view and builds that include's own binding from it before
 * moving on. Only a full set of lookups reaches the private constructor, and callers reach the
 * views inside the includes through the nested bindings.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.dialog_special_hours_confirmation, whose root is a RelativeLayout.
 */
public final class DialogSpecialHoursConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView primaryDateText;

  /**
   * This is the nested binding for the special_hours_confirmation include; the views inside that
   * include are reached through it.
   */
  @NonNull
  public final ViewSpecialHoursConfirmationBinding specialHoursConfirmation;

  /**
   * The second nested binding, for the closures include, is built the same way as
   * specialHoursConfirmation.
   */
  @NonNull
  public final ViewSpecialHoursConfirmationClosuresBinding specialHoursConfirmationClosures;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button confirmButton;

  private DialogSpecialHoursConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull TextView primaryDateText,
      @NonNull ViewSpecialHoursConfirmationBinding specialHoursConfirmation,
      @NonNull ViewSpecialHoursConfirmationClosuresBinding specialHoursConfirmationClosures,
      @NonNull Button backButton, @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.primaryDateText = primaryDateText;
    this.specialHoursConfirmation = specialHoursConfirmation;
    this.specialHoursConfirmationClosures = specialHoursConfirmationClosures;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialHoursConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialHoursConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is this layout's own view; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_special_hours_confirmation, parent, false);
    // The root is added last among the parent's children, with the params that the inflater built
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialHoursConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.primary_date_text;
      TextView primaryDateText = ViewBindings.findChildViewById(rootView, id);
      if (primaryDateText == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound. If
      // ViewSpecialHoursConfirmationBinding.bind throws, the exception leaves here unchanged and
      // the later ids are never checked.
      id = R.id.special_hours_confirmation;
      View specialHoursConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (specialHoursConfirmationView == null) {
        break missingId;
      }
      ViewSpecialHoursConfirmationBinding specialHoursConfirmation =
          ViewSpecialHoursConfirmationBinding.bind(specialHoursConfirmationView);

      // This is checked only after the first include has bound, so a failure there hides a missing
      // closures view.
      id = R.id.special_hours_confirmation_closures;
      View specialHoursConfirmationClosuresView = ViewBindings.findChildViewById(rootView, id);
      if (specialHoursConfirmationClosuresView == null) {
        break missingId;
      }
      ViewSpecialHoursConfirmationClosuresBinding specialHoursConfirmationClosures =
          ViewSpecialHoursConfirmationClosuresBinding.bind(specialHoursConfirmationClosuresView);

      // The buttons come last. A missing back_button is reported only when all earlier ids and
      // both includes are present.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException.
      return new DialogSpecialHoursConfirmationBinding((RelativeLayout) rootView, closeImageView,
          titleText, descriptionText, primaryDateText, specialHoursConfirmation,
          specialHoursConfirmationClosures, backButton, confirmButton);
    }
    // If only confirm_button is absent, id still holds R.id.confirm_button from the last
    // assignment, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
