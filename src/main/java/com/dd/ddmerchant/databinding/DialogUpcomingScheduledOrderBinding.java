/*
 * Binds the dialog_upcoming_scheduled_order layout, whose root is a ConstraintLayout, to eight
 * typed fields: a plain View, two Buttons, three TextViews, a Guideline and an AppCompatImageView.
 * Either inflate overload creates the tree and ends in bind. bind checks the eight IDs in a fixed
 * order and either returns a complete binding or throws for the first ID it cannot find. Every
 * field is final and non-null, so code holding a binding can use any view without null checks. A
 * layout that drops or renames one of these IDs fails at bind time, not when the field is read.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.button.Button;

public final class DialogUpcomingScheduledOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final Button confirmPauseButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * Guideline is required like every other child, even though it is a layout helper rather than a
   * visible widget.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView staffImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button viewScheduledOrderButton;

  private DialogUpcomingScheduledOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull Button confirmPauseButton,
      @NonNull TextView descriptionText, @NonNull Guideline guideline,
      @NonNull AppCompatImageView staffImage, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull Button viewScheduledOrderButton) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.confirmPauseButton = confirmPauseButton;
    this.descriptionText = descriptionText;
    this.guideline = guideline;
    this.staffImage = staffImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewScheduledOrderButton = viewScheduledOrderButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpcomingScheduledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no container to resolve
    // against, and the view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpcomingScheduledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout root itself;
    // attaching afterwards keeps bind working on that root instead of on parent.
    View root = inflater.inflate(R.layout.dialog_upcoming_scheduled_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpcomingScheduledOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below, and the first null ends the sequence, so views after a
      // missing one are never searched.
      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.confirmPauseButton;
      // findChildViewById is generic, so the result is assigned to the declared type without a
      // cast.
      Button confirmPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPauseButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.staffImage;
      AppCompatImageView staffImage = ViewBindings.findChildViewById(rootView, id);
      if (staffImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewScheduledOrderButton;
      Button viewScheduledOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduledOrderButton == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is some other
      // type.
      return new DialogUpcomingScheduledOrderBinding((ConstraintLayout) rootView, buttonDivider,
          confirmPauseButton, descriptionText, guideline, staffImage, subtitleText, titleText,
          viewScheduledOrderButton);
    }
    // The reported name comes from the last assigned id. For example, if descriptionText is
    // missing, the message names descriptionText even when later views such as titleText are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
