/*
 * Binds the header_label_large_order_view layout, which exposes a changePrepTime MaterialButton
 * and a labelDescription text view. inflate needs a non-null parent, attaches the layout's views
 * to it, and then binds that same parent, so getRoot returns the caller's container. bind looks up
 * changePrepTime before labelDescription. If both are missing, the exception names changePrepTime,
 * because the first failed lookup ends the search.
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

public final class HeaderLabelLargeOrderViewBinding implements ViewBinding {
  /**
   * Holds bind's argument. Through inflate that is the parent container, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton changePrepTime;

  @NonNull
  public final AppCompatTextView labelDescription;

  private HeaderLabelLargeOrderViewBinding(@NonNull View rootView,
      @NonNull MaterialButton changePrepTime, @NonNull AppCompatTextView labelDescription) {
    this.rootView = rootView;
    this.changePrepTime = changePrepTime;
    this.labelDescription = labelDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLabelLargeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent" on a null parent, since @NonNull is only an
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the inflated views to it, so no addView is
    // needed afterwards.
    inflater.inflate(R.layout.header_label_large_order_view, parent);
    // Binding parent, not the discarded return value, lets the lookups find the children just
    // attached to it.
    return bind(parent);
  }

  @NonNull
  public static HeaderLabelLargeOrderViewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.changePrepTime;
      MaterialButton changePrepTime = ViewBindings.findChildViewById(rootView, id);
      if (changePrepTime == null) {
        break missingId;
      }

      id = R.id.labelDescription;
      AppCompatTextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      // Both children were found, so the constructor receives no nulls.
      return new HeaderLabelLargeOrderViewBinding(rootView, changePrepTime, labelDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
