/*
 * Binds a layout inflated directly into a caller's parent and exposes its single AppCompatTextView
 * title. inflate attaches the content to the parent and binds the parent as root, and bind throws
 * if the title cannot be found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderIssueItemOutOfStockBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView itemOutOfStockTitle;

  private ViewOrderIssueItemOutOfStockBinding(@NonNull View rootView,
      @NonNull AppCompatTextView itemOutOfStockTitle) {
    this.rootView = rootView;
    this.itemOutOfStockTitle = itemOutOfStockTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderIssueItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because the layout's content must be inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_issue_item_out_of_stock, parent);
    // The parent becomes the binding's root, so getRoot returns the caller's view.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderIssueItemOutOfStockBinding bind(@NonNull View rootView) {
    // With only one required view, a single check replaces the labelled block the other bindings
    // use to carry the failing id out.
    int id = R.id.itemOutOfStockTitle;
    AppCompatTextView itemOutOfStockTitle = ViewBindings.findChildViewById(rootView, id);
    if (itemOutOfStockTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewOrderIssueItemOutOfStockBinding(rootView, itemOutOfStockTitle);
  }
}
