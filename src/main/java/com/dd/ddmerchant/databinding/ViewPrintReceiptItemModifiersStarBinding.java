/*
 * Holds the five text views of the item-modifiers receipt layout, each found by id under one root
 * view. inflate adds the layout's views straight into the given parent and then calls bind on that
 * same parent, so the binding's root is the caller's parent, not a view of the layout's own. bind
 * looks the views up in a fixed order and throws a NullPointerException carrying the resource name
 * of the first id it cannot find, so a binding exists only when all five views are present.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

/**
 * Binding for R.layout.view_print_receipt_item_modifiers_star, a merge layout: its views are added
 * to the parent passed to inflate, and that parent is the root.
 */
public final class ViewPrintReceiptItemModifiersStarBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view was passed to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemExtras;

  private ViewPrintReceiptItemModifiersStarBinding(@NonNull View rootView,
      @NonNull TextView customerName, @NonNull TextView categoryTitle, @NonNull TextView itemCount,
      @NonNull TextView itemName, @NonNull TextView itemExtras) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.categoryTitle = categoryTitle;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.itemExtras = itemExtras;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrintReceiptItemModifiersStarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are added to parent and bound from it, so a null parent is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_print_receipt_item_modifiers_star, parent);
    // findChildViewById searches the parent's children in order and returns the first match, so if
    // the parent already held a view with one of these ids before inflating, that earlier view is
    // the one bound.
    return bind(parent);
  }

  @NonNull
  public static ViewPrintReceiptItemModifiersStarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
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

      id = R.id.item_extras;
      TextView itemExtras = ViewBindings.findChildViewById(rootView, id);
      if (itemExtras == null) {
        break missingId;
      }

      return new ViewPrintReceiptItemModifiersStarBinding(rootView, customerName, categoryTitle,
          itemCount, itemName, itemExtras);
    }
    // Reached only through a break, with id still set to the lookup that failed: a root lacking
    // item_extras passes the first four checks and the message names item_extras.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
