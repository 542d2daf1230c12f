/*
 * Resolves the views of a selected out-of-stock item layout into typed fields, among them a border
 * view, several TextViews and an EpoxyRecyclerView. The callers' path is inflate, then bind:
 * inflate creates the tree detached and optionally adds it to a parent, and bind runs every lookup
 * in turn. The first lookup that returns null stops the sequence, and a NullPointerException names
 * that id. One field is taken from the root itself rather than found by id, so it can never be the
 * one reported missing.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dd.ddmerchant.R;

public final class ViewItemOutOfStockSelectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOutOfStockTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView selectedItemText;

  /**
   * Always the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout selectedLayout;

  @NonNull
  public final TextView times;

  private ViewItemOutOfStockSelectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView categoryName, @NonNull TextView itemCount,
      @NonNull TextView itemName, @NonNull TextView itemOutOfStockTitle, @NonNull TextView price,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView selectedItemText,
      @NonNull ConstraintLayout selectedLayout, @NonNull TextView times) {
    this.rootView = rootView;
    this.border = border;
    this.categoryName = categoryName;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.itemOutOfStockTitle = itemOutOfStockTitle;
    this.price = price;
    this.recyclerView = recyclerView;
    this.selectedItemText = selectedItemText;
    this.selectedLayout = selectedLayout;
    this.times = times;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root's XML layout params are not resolved, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflated root comes back here; attaching, if asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_selected_item, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported when several are absent, because the
    // first null ends the block.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_out_of_stock_title;
      TextView itemOutOfStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStockTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_item_text;
      TextView selectedItemText = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemText == null) {
        break missingId;
      }

      // Needs no null check or break: the root serves as selectedLayout. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout selectedLayout = (ConstraintLayout) rootView;

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // The same reference goes in as both rootView and selectedLayout.
      return new ViewItemOutOfStockSelectedItemBinding((ConstraintLayout) rootView, border,
          categoryName, itemCount, itemName, itemOutOfStockTitle, price, recyclerView,
          selectedItemText, selectedLayout, times);
    }
    // Example: if border through selected_item_text all resolve but times is null, id was last set
    // to R.id.times, so the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
