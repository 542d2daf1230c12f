/*
 * Binds view_busy_kitchen_control_header_item, a layout inflated into a caller's parent whose only
 * required child is a header text view. inflate adds the views to the parent and binds that parent
 * as root, and bind throws NullPointerException naming controlHeaderTitle if it is missing.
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

public final class ViewBusyKitchenControlHeaderItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView controlHeaderTitle;

  private ViewBusyKitchenControlHeaderItemBinding(@NonNull View rootView,
      @NonNull TextView controlHeaderTitle) {
    this.rootView = rootView;
    this.controlHeaderTitle = controlHeaderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusyKitchenControlHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent", since the @NonNull annotation is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent becomes the root, so getRoot returns the same ViewGroup the caller passed in.
    inflater.inflate(R.layout.view_busy_kitchen_control_header_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBusyKitchenControlHeaderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The single lookup searches everything under rootView, including views that were there before
    // this layout was inflated.
    missingId: {
      id = R.id.controlHeaderTitle;
      TextView controlHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlHeaderTitle == null) {
        break missingId;
      }

      return new ViewBusyKitchenControlHeaderItemBinding(rootView, controlHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
