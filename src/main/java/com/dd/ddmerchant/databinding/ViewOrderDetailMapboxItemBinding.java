/*
 * Binds the order detail mapbox layout, whose only required child is a container view. inflate
 * attaches the layout's views to the given parent and binds that parent. bind builds the binding
 * once the container is found and otherwise throws a NullPointerException naming the missing id.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewOrderDetailMapboxItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout mapviewContainer;

  private ViewOrderDetailMapboxItemBinding(@NonNull View rootView,
      @NonNull ConstraintLayout mapviewContainer) {
    this.rootView = rootView;
    this.mapviewContainer = mapviewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailMapboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent, so getRoot later returns the caller's parent.
    inflater.inflate(R.layout.view_order_detail_mapbox_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailMapboxItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mapview_container;
      ConstraintLayout mapviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapviewContainer == null) {
        break missingId;
      }

      // mapviewContainer is only looked up here; nothing in this class adds views to it.
      return new ViewOrderDetailMapboxItemBinding(rootView, mapviewContainer);
    }
    // With a single lookup, id can only be mapview_container when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
