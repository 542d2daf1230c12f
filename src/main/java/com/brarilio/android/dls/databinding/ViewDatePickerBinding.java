/*
 * Binds the date picker layout: a month header, a week header and a RecyclerView content
 * container. inflate attaches the layout's children to a non-null parent and binds that parent.
 * bind finds the three IDs in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.brarilio.android.dls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dls.R;
import com.brarilio.android.dls.datepicker.MonthHeaderView;
import com.brarilio.android.dls.datepicker.WeekHeaderView;

public final class ViewDatePickerBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, since the layout's views are added directly into
   * it.
   */
  private final View rootView;

  public final RecyclerView contentContainer;

  public final MonthHeaderView monthHeader;

  public final WeekHeaderView weekHeader;

  private ViewDatePickerBinding(View rootView, RecyclerView contentContainer,
      MonthHeaderView monthHeader, WeekHeaderView weekHeader) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.monthHeader = monthHeader;
    this.weekHeader = weekHeader;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The two-argument inflate attaches to parent, so a null parent is refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_date_picker, parent);
    return bind(parent);
  }

  /**
   * id is set before each lookup so the break reports the view that was not found. Later lookups
   * are skipped.
   */
  public static ViewDatePickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content_container;
      // Must be a RecyclerView or subclass, otherwise the generic cast throws ClassCastException.
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.month_header;
      MonthHeaderView monthHeader = ViewBindings.findChildViewById(rootView, id);
      if (monthHeader == null) {
        break missingId;
      }

      id = R.id.week_header;
      WeekHeaderView weekHeader = ViewBindings.findChildViewById(rootView, id);
      if (weekHeader == null) {
        break missingId;
      }

      // Reached only when all three views exist.
      return new ViewDatePickerBinding(rootView, contentContainer, monthHeader, weekHeader);
    }
    // For example, if only week_header is absent, the first two lookups pass and the message names
    // the ID ending in id/week_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
