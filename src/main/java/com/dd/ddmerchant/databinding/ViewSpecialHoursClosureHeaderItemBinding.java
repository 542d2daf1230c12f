/*
 * Holds typed references to the root ConstraintLayout and three children of the
 * view_special_hours_closure_header_item layout. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise bind throws, naming the first id it could not find. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ViewSpecialHoursClosureHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView storeAvailabilityText;

  private ViewSpecialHoursClosureHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull Guideline guideline3,
      @NonNull TextView storeAvailabilityText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.guideline3 = guideline3;
    this.storeAvailabilityText = storeAvailabilityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursClosureHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a container; use
    // the three-argument overload when those attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursClosureHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and not the
    // parent, while the parent still supplies LayoutParams. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_special_hours_closure_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursClosureHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.store_availability_text;
      TextView storeAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with a
      // ClassCastException here, after all three lookups have passed.
      return new ViewSpecialHoursClosureHeaderItemBinding((ConstraintLayout) rootView, dateText,
          guideline3, storeAvailabilityText);
    }
    // If both date_text and store_availability_text are absent, id still holds R.id.date_text from
    // the first break, so only that name appears in the message, in the form package:id/date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
