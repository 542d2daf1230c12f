/*
 * Gives typed access to a week-row item whose layout root is itself a WeekRowView, so the binding
 * holds no child fields. inflate builds the view and passes it to bind, which checks for null and
 * casts.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.datepicker.week.WeekRowView;

public final class ItemWeekViewBinding implements ViewBinding {
  private final WeekRowView rootView;

  private ItemWeekViewBinding(WeekRowView rootView) {
    this.rootView = rootView;
  }

  @Override
  public WeekRowView getRoot() {
    return rootView;
  }

  public static ItemWeekViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so attachment happens once
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_week_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWeekViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a WeekRowView, this cast throws ClassCastException.
    return new ItemWeekViewBinding((WeekRowView) rootView);
  }
}
