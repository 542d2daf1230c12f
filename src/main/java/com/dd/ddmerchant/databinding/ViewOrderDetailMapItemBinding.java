/*
 * Binds the order detail map layout, giving callers its container and map view. inflate puts the
 * layout's views into the given parent and binds that parent. bind checks the container first and
 * then the map view, and throws a NullPointerException naming whichever is absent first.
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
import com.brarilio.android.map.MapView;

public final class ViewOrderDetailMapItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final MapView mapView;

  private ViewOrderDetailMapItemBinding(@NonNull View rootView,
      @NonNull ConstraintLayout mapContainer, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached straight into parent, so parent, not a new view, becomes the
    // binding's root.
    inflater.inflate(R.layout.view_order_detail_map_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailMapItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.mapContainer;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Both fields hold children found under rootView; the container is not the root itself.
      return new ViewOrderDetailMapItemBinding(rootView, mapContainer, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
