/*
 * Binds the view_special_hours_closures_delete_dialog layout, exposing its closure, date and hours
 * TextViews under a ConstraintLayout root. inflate creates the view tree and hands it to bind,
 * which resolves each child by id and builds the binding in one step. A layout lacking any of the
 * three ids makes bind throw a NullPointerException, so no half-filled binding can exist.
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

public final class ViewSpecialHoursClosuresDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closureText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hoursText;

  private ViewSpecialHoursClosuresDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closureText, @NonNull TextView dateText, @NonNull TextView hoursText) {
    this.rootView = rootView;
    this.closureText = closureText;
    this.dateText = dateText;
    this.hoursText = hoursText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one given to the constructor.
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursClosuresDeleteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no LayoutParams
    // derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursClosuresDeleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_special_hours_closures_delete_dialog, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView; the
    // parameter is only safe to set when a real container is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursClosuresDeleteDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // closure_text is checked first, then date_text, then hours_text; the break leaves id at the
      // first one that was not found.
      id = R.id.closure_text;
      TextView closureText = ViewBindings.findChildViewById(rootView, id);
      if (closureText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout root being a ConstraintLayout, matching the
      // declared type of rootView.
      return new ViewSpecialHoursClosuresDeleteDialogBinding((ConstraintLayout) rootView,
          closureText, dateText, hoursText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
