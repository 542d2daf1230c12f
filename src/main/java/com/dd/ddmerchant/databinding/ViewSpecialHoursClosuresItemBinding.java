/*
 * Binds the view_special_hours_closures_item layout, the largest binding in this set, with seven
 * required children: four TextViews, a Guideline, an ImageView and an EpoxyRecyclerView. inflate
 * builds the tree, and bind resolves every child by id in declaration order before calling the
 * private constructor. A missing child stops the lookup at once and turns into a
 * NullPointerException that carries that child's resource name. Callers then reach each view
 * through the public final fields and the ConstraintLayout through getRoot.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class ViewSpecialHoursClosuresItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Required like the other children even though a Guideline only positions siblings; a layout
   * without R.id.guideline3 fails bind.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView holidayText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewSpecialHoursClosuresItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull Guideline guideline3, @NonNull TextView holidayText,
      @NonNull TextView hoursText, @NonNull TextView menuText, @NonNull ImageView moreMenu,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.guideline3 = guideline3;
    this.holidayText = holidayText;
    this.hoursText = hoursText;
    this.menuText = menuText;
    this.moreMenu = moreMenu;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpecialHoursClosuresItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so any layout_ sizes on the root are not turned into LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialHoursClosuresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root, which is what
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_special_hours_closures_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialHoursClosuresItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.date_text;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another class throws a ClassCastException here and does not take the missing-id path.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.holiday_text;
      TextView holidayText = ViewBindings.findChildViewById(rootView, id);
      if (holidayText == null) {
        break missingId;
      }

      id = R.id.hours_text;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.more_menu;
      ImageView moreMenu = ViewBindings.findChildViewById(rootView, id);
      if (moreMenu == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids above, and is matched exactly as written.
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All seven lookups passed, so every @NonNull constructor argument is non-null; only the
      // root cast can still fail.
      return new ViewSpecialHoursClosuresItemBinding((ConstraintLayout) rootView, dateText,
          guideline3, holidayText, hoursText, menuText, moreMenu, recyclerView);
    }
    // With seven checks, the message names only the first absent child in lookup order; later
    // absent ones surface only after that one is added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
