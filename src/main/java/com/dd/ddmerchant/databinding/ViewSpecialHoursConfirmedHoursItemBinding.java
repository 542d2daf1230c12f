/*
 * Binds the view_special_hours_confirmed_hours_item layout, exposing start and end time TextViews
 * plus topLayout. Unlike the other children, topLayout is not looked up: it is the root itself, so
 * topLayout and getRoot() return the same ConstraintLayout. bind checks only the two time texts
 * and builds the binding when both exist, or throws with the missing one's resource name.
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

public final class ViewSpecialHoursConfirmedHoursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  /**
   * Refers to the same object as rootView, not to a child, so changes through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private ViewSpecialHoursConfirmedHoursItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTimeText, @NonNull TextView startTimeText,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursConfirmedHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, leaving the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursConfirmedHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view this layout's root, which bind depends on; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_special_hours_confirmed_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursConfirmedHoursItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // end_time_text is checked before start_time_text, so it is the id reported when both are
      // missing.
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

      // Root's own id is the topLayout id, so a findChildViewById lookup would not be what
      // supplies this reference; the root is cast directly and no missing-id check can fail for
      // it.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      // rootView is cast twice, here and above, into the same instance; both casts fail together
      // if the root is not a ConstraintLayout.
      return new ViewSpecialHoursConfirmedHoursItemBinding((ConstraintLayout) rootView, endTimeText,
          startTimeText, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
