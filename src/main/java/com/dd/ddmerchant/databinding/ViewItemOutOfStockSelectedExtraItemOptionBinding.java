/*
 * Turns the inflated layout for a row with an extra item option and an out-of-stock label into an
 * object whose two TextView fields are already resolved. Both inflate overloads build the view
 * tree detached from any parent and then pass its root to bind. bind looks up each child in a
 * fixed order and either builds the instance or throws, naming the first id it could not find.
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

public final class ViewItemOutOfStockSelectedExtraItemOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemExtraOption;

  @NonNull
  public final TextView itemOutOfStock;

  private ViewItemOutOfStockSelectedExtraItemOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemExtraOption, @NonNull TextView itemOutOfStock) {
    this.rootView = rootView;
    this.itemExtraOption = itemExtraOption;
    this.itemOutOfStock = itemOutOfStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's XML layout params have nothing to be resolved against,
    // and the new view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the return value is the new root, not the parent;
    // parent then only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_selected_extra_item_option, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockSelectedExtraItemOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_extra_option;
      TextView itemExtraOption = ViewBindings.findChildViewById(rootView, id);
      if (itemExtraOption == null) {
        break missingId;
      }

      id = R.id.item_out_of_stock;
      TextView itemOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (itemOutOfStock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ViewItemOutOfStockSelectedExtraItemOptionBinding((ConstraintLayout) rootView,
          itemExtraOption, itemOutOfStock);
    }
    // id still holds the lookup that failed. For example, if item_extra_option resolves but
    // item_out_of_stock does not, the message names the item_out_of_stock resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
