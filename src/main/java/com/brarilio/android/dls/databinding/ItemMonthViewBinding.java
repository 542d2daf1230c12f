/*
 * Gives typed access to a month-grid item whose layout root is itself a MonthView, so the binding
 * holds no child fields. inflate builds the view and passes it to bind, which checks for null and
 * casts.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.datepicker.month.MonthView;

public final class ItemMonthViewBinding implements ViewBinding {
  private final MonthView rootView;

  private ItemMonthViewBinding(MonthView rootView) {
    this.rootView = rootView;
  }

  @Override
  public MonthView getRoot() {
    return rootView;
  }

  public static ItemMonthViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching, so attachment happens once
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMonthViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not a MonthView, this cast throws ClassCastException.
    return new ItemMonthViewBinding((MonthView) rootView);
  }
}
