/*
 * Binds the view_special_hours_closures_confirmed_hours_item layout: a ConstraintLayout root with
 * a start time, an end time and a dash text between them. A caller either inflates through one of
 * the two inflate overloads or passes an existing view to bind. Either path checks that all three
 * TextViews exist and fails fast with the missing id's resource name if one does not.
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

public final class ViewSpecialHoursClosuresConfirmedHoursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dashText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  private ViewSpecialHoursClosuresConfirmedHoursItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashText, @NonNull TextView endTimeText, @NonNull TextView startTimeText) {
    this.rootView = rootView;
    this.dashText = dashText;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursClosuresConfirmedHoursItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursClosuresConfirmedHoursItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; adding the view is left to the explicit addView
    // below, so that the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.view_special_hours_closures_confirmed_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursClosuresConfirmedHoursItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run dash_text, end_time_text, start_time_text; when several are missing, the
      // earliest in this order is the one reported.
      id = R.id.dash_text;
      TextView dashText = ViewBindings.findChildViewById(rootView, id);
      if (dashText == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new ViewSpecialHoursClosuresConfirmedHoursItemBinding((ConstraintLayout) rootView,
          dashText, endTimeText, startTimeText);
    }
    // getResourceName resolves the int id to a package:type/entry string; for an id unknown to the
    // resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
