/*
 * Binds the header_label_test_order_view layout: a deleteTestOrder MaterialButton and a
 * labelDescription text view. inflate attaches the layout's views into a parent that must be
 * non-null, then binds that parent, so the binding's root is the caller's container and not a
 * separate inflated view. bind searches for deleteTestOrder first and labelDescription second. The
 * first one that returns null ends the search with a NullPointerException carrying that id's
 * resource name.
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
import com.google.android.material.button.MaterialButton;

public final class HeaderLabelTestOrderViewBinding implements ViewBinding {
  /**
   * Holds bind's argument; through inflate that is the caller's parent, so it is typed as a plain
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton deleteTestOrder;

  @NonNull
  public final AppCompatTextView labelDescription;

  private HeaderLabelTestOrderViewBinding(@NonNull View rootView,
      @NonNull MaterialButton deleteTestOrder, @NonNull AppCompatTextView labelDescription) {
    this.rootView = rootView;
    this.deleteTestOrder = deleteTestOrder;
    this.labelDescription = labelDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLabelTestOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced, so this check turns a null parent into an immediate
    // exception with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null here, the two-argument inflate attaches the layout's views to it;
    // its return value is not kept.
    inflater.inflate(R.layout.header_label_test_order_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderLabelTestOrderViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // The ordering matters only for error reporting: if both views are missing, the message
      // names deleteTestOrder.
      id = R.id.deleteTestOrder;
      MaterialButton deleteTestOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteTestOrder == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // Only reached with both lookups non-null.
      return new HeaderLabelTestOrderViewBinding(rootView, deleteTestOrder, labelDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
