/*
 * Binds the view_special_hours_confirmation_date layout, a ConstraintLayout with primary and
 * secondary date TextViews. Besides its own inflate path, its bind is called by
 * ViewSpecialHoursConfirmationBinding and ViewSpecialHoursConfirmationClosuresBinding on their
 * included date view. A missing text in that include therefore throws from here, and the message
 * names this layout's id, not the outer one.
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

public final class ViewSpecialHoursConfirmationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryDateText;

  @NonNull
  public final TextView secondaryDateText;

  private ViewSpecialHoursConfirmationDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryDateText, @NonNull TextView secondaryDateText) {
    this.rootView = rootView;
    this.primaryDateText = primaryDateText;
    this.secondaryDateText = secondaryDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursConfirmationDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: no parent, no attach, and so no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_special_hours_confirmation_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursConfirmationDateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked in the order primary_date_text, then secondary_date_text; if both are missing,
      // only primary_date_text is named.
      id = R.id.primary_date_text;
      TextView primaryDateText = ViewBindings.findChildViewById(rootView, id);
      if (primaryDateText == null) {
        break missingId;
      }

      id = R.id.secondary_date_text;
      TextView secondaryDateText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDateText == null) {
        break missingId;
      }

      // When called from an outer binding, rootView is the include's root, and the cast requires
      // it to be a ConstraintLayout as well.
      return new ViewSpecialHoursConfirmationDateBinding((ConstraintLayout) rootView,
          primaryDateText, secondaryDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
