/*
 * Binds the item-summary confirmation layout, giving typed access to its root ConstraintLayout, a
 * border view, a bottom ConstraintLayout, and four TextViews for duration, menu item, option and
 * title. Callers either inflate the layout resource, which passes the fresh tree to bind, or bind
 * a tree they already hold. bind looks up the six children in declaration order and throws on the
 * first absent one, so a returned binding never holds a null field.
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

public final class ViewItemOutOfStockConfirmationItemSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Every lookup in bind, including this one, starts from rootView, so views nested inside
   * bottomLayout are still found directly.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView menuItemText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockConfirmationItemSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView durationText, @NonNull TextView menuItemText,
      @NonNull TextView optionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.border = border;
    this.bottomLayout = bottomLayout;
    this.durationText = durationText;
    this.menuItemText = menuItemText;
    this.optionText = optionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationItemSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationItemSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; parent only shapes the root's layout
    // params. attachToParent is honoured by the explicit addView that follows, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_confirmation_item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationItemSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below. For a tree missing both option_text and title_text, id ends
    // as R.id.option_text, and that is the one reported.
    missingId: {
      View border = ViewBindings.findChildViewById(rootView, R.id.border);
      if (border == null) {
        id = R.id.border;
        break missingId;
      }

      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);
      if (bottomLayout == null) {
        id = R.id.bottom_layout;
        break missingId;
      }

      TextView durationText = ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (durationText == null) {
        id = R.id.duration_text;
        break missingId;
      }

      TextView menuItemText = ViewBindings.findChildViewById(rootView, R.id.menu_item_text);
      if (menuItemText == null) {
        id = R.id.menu_item_text;
        break missingId;
      }

      TextView optionText = ViewBindings.findChildViewById(rootView, R.id.option_text);
      if (optionText == null) {
        id = R.id.option_text;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      return new ViewItemOutOfStockConfirmationItemSummaryBinding((ConstraintLayout) rootView,
          border, bottomLayout, durationText, menuItemText, optionText, titleText);
    }
    // This point is reached only through a break, so id is always set here. getResourceName turns
    // it into a name like package:id/option_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
