/*
 * Binds the view_special_hours_confirmation_closures layout: a border, two Guidelines, date and
 * store availability/closed TextViews, and the same included date block used by
 * ViewSpecialHoursConfirmationBinding. bind resolves seven ids in order, delegating the include to
 * ViewSpecialHoursConfirmationDateBinding.bind, and builds the binding only if all succeed. The
 * first id it cannot resolve becomes a NullPointerException carrying that id's resource name.
 * Callers use the public fields to set texts, and getRoot to place the view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewSpecialHoursConfirmationClosuresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView dateText;

  /**
   * Both guidelines are required by bind, so removing either from the layout makes every bind fail
   * even if nothing reads these fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A binding of the include, giving access to its primary and secondary date texts without a
   * second lookup.
   */
  @NonNull
  public final ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView;

  @NonNull
  public final TextView storeAvailabilityText;

  @NonNull
  public final TextView storeClosedText;

  private ViewSpecialHoursConfirmationClosuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView dateText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2,
      @NonNull ViewSpecialHoursConfirmationDateBinding specialHoursConfirmationDateView,
      @NonNull TextView storeAvailabilityText, @NonNull TextView storeClosedText) {
    this.rootView = rootView;
    this.border = border;
    this.dateText = dateText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.specialHoursConfirmationDateView = specialHoursConfirmationDateView;
    this.storeAvailabilityText = storeAvailabilityText;
    this.storeClosedText = storeClosedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursConfirmationClosuresBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and carries no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationClosuresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only helps build LayoutParams; the explicit addView below is the
    // sole way this method attaches the view.
    View root = inflater.inflate(R.layout.view_special_hours_confirmation_closures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationClosuresBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The order is border, date_text, guideline1, guideline2, the include, then the two store
      // texts; it decides which id is reported when several are missing.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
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

      id = R.id.special_hours_confirmation_date_view;
      View specialHoursConfirmationDateView = ViewBindings.findChildViewById(rootView, id);
      if (specialHoursConfirmationDateView == null) {
        break missingId;
      }
      // Fails with the nested class's own message if primary_date_text or secondary_date_text is
      // absent, before store_availability_text and store_closed_text are checked.
      ViewSpecialHoursConfirmationDateBinding binding_specialHoursConfirmationDateView = ViewSpecialHoursConfirmationDateBinding.bind(specialHoursConfirmationDateView);

      id = R.id.store_availability_text;
      TextView storeAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityText == null) {
        break missingId;
      }

      id = R.id.store_closed_text;
      TextView storeClosedText = ViewBindings.findChildViewById(rootView, id);
      if (storeClosedText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; the nested binding made on the
      // line above is passed in, not the raw view.
      return new ViewSpecialHoursConfirmationClosuresBinding((ConstraintLayout) rootView, border,
          dateText, guideline1, guideline2, binding_specialHoursConfirmationDateView,
          storeAvailabilityText, storeClosedText);
    }
    // For a missing guideline2, id still holds R.id.guideline2, so the message ends in
    // id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
