/*
 * Binds the item_checklist_label layout, which exposes three TextViews: customerName, itemName and
 * itemOptions. inflate needs a non-null parent and adds the layout's views directly into it, then
 * binds that parent. The binding therefore shares its root with the caller's container instead of
 * owning a separate root. bind looks up the three children in field order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ItemChecklistLabelBinding implements ViewBinding {
  /**
   * Holds bind's argument; after inflate that is the caller's container, so it is a plain View
   * with no layout-specific type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemOptions;

  private ItemChecklistLabelBinding(@NonNull View rootView, @NonNull TextView customerName,
      @NonNull TextView itemName, @NonNull TextView itemOptions) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.itemName = itemName;
    this.itemOptions = itemOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the @NonNull annotation
    // does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it; the
    // returned view is dropped.
    inflater.inflate(R.layout.item_checklist_label, parent);
    // Binding parent lets the lookups find the children just attached there, along with anything
    // else parent already holds.
    return bind(parent);
  }

  @NonNull
  public static ItemChecklistLabelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // Example: if item_name is missing, customer_name is found first, id then becomes
      // R.id.item_name, and the break makes the message name item_name without ever searching for
      // item_options.
      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_options;
      TextView itemOptions = ViewBindings.findChildViewById(rootView, id);
      if (itemOptions == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemChecklistLabelBinding(rootView, customerName, itemName, itemOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
