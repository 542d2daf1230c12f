/*
 * Binds the select-hours dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_special_hours_select_hours and hands its root to bind. bind looks up each
 * required child by id, wraps the nested confirmation-date view in its own binding, and passes
 * everything to the private constructor. Because only bind calls that constructor, an instance
 * exists only when every lookup succeeded, so callers can use each public field without null
 * checks. The root must be a RelativeLayout, since bind casts it to one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class DialogSpecialHoursSelectHoursBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The four guidelines are required like any other view, so a layout without one of them makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the nested binding rather than the raw view, so the children of the confirmation-date
   * view are reached through it.
   */
  @NonNull
  public final ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView;

  @NonNull
  public final TextView storeCloseText;

  @NonNull
  public final TextView storeOpenText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, after every view has been checked, so all stored fields are non-null and
   * stay fixed for the life of the binding.
   */
  private DialogSpecialHoursSelectHoursBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backButton, @NonNull View border, @NonNull AppCompatImageView closeImageView,
      @NonNull TextView dateText, @NonNull TextView descriptionText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Button nextButton, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView,
      @NonNull TextView storeCloseText, @NonNull TextView storeOpenText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.border = border;
    this.closeImageView = closeImageView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.specialHoursConfirmationDateView = specialHoursConfirmationDateView;
    this.storeCloseText = storeCloseText;
    this.storeOpenText = storeOpenText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static DialogSpecialHoursSelectHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialHoursSelectHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, so the view
    // passed to bind is always the inflated root and never the parent. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_special_hours_select_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialHoursSelectHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that view is
      // reported. If both border and title_text are absent, the message names border.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.close_image_view;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found as a plain View and passed to the nested binding's bind before the remaining lookups
      // run.
      id = R.id.special_hours_confirmation_date_view;
      View specialHoursConfirmationDateView = ViewBindings.findChildViewById(rootView, id);
      if (specialHoursConfirmationDateView == null) {
        break missingId;
      }
      ViewSpecialHoursConfirmationDateBinding binding__specialHoursConfirmationDateView = ViewSpecialHoursConfirmationDateBinding.bind(specialHoursConfirmationDateView);

      id = R.id.store_close_text;
      TextView storeCloseText = ViewBindings.findChildViewById(rootView, id);
      if (storeCloseText == null) {
        break missingId;
      }

      id = R.id.store_open_text;
      TextView storeOpenText = ViewBindings.findChildViewById(rootView, id);
      if (storeOpenText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new DialogSpecialHoursSelectHoursBinding((RelativeLayout) rootView, backButton, border,
          closeImageView, dateText, descriptionText, guideline1, guideline2, guideline3, guideline4,
          nextButton, recyclerView, binding__specialHoursConfirmationDateView, storeCloseText,
          storeOpenText, titleText);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/name form. A missing next button yields a message ending in id/next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
