/*
 * Binds a month layout made of six WeekRowView rows with IDs week_1 to week_6. inflate attaches
 * the layout's children to a non-null parent and calls bind on it. bind requires all six rows,
 * checks them in order and throws naming the first missing one, so a layout with fewer rows cannot
 * be bound.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.datepicker.week.WeekRowView;

public final class ViewMonthBinding implements ViewBinding {
  /**
   * After inflate this is the parent the rows were added to, not a row itself.
   */
  private final View rootView;

  /**
   * The week fields follow the IDs, so week1 holds week_1 through week6 holding week_6.
   */
  public final WeekRowView week1;

  public final WeekRowView week2;

  public final WeekRowView week3;

  public final WeekRowView week4;

  public final WeekRowView week5;

  public final WeekRowView week6;

  private ViewMonthBinding(View rootView, WeekRowView week1,
      WeekRowView week2, WeekRowView week3, WeekRowView week4,
      WeekRowView week5, WeekRowView week6) {
    this.rootView = rootView;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewMonthBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected because the two-argument inflate attaches to it and bind then
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_month, parent);
    return bind(parent);
  }

  /**
   * Each step sets id before its lookup, and the first null breaks out with that ID kept. Rows
   * after it are not checked.
   */
  public static ViewMonthBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.week_1;
      // The generic lookup casts to WeekRowView. A view with this ID of another class throws
      // ClassCastException.
      WeekRowView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week_2;
      WeekRowView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week_3;
      WeekRowView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week_4;
      WeekRowView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week_5;
      WeekRowView week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      id = R.id.week_6;
      WeekRowView week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      // The rows are passed in ID order, which fixes which field holds which row.
      return new ViewMonthBinding(rootView, week1, week2, week3, week4, week5, week6);
    }
    // For example, if week_6 is missing, five lookups succeed and the message names the ID ending
    // in id/week_6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
