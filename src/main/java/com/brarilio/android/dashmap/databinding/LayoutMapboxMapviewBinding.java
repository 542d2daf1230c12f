/*
 * Binds a layout that holds a single MapView child to typed fields. inflate adds the layout's
 * views directly into the given parent and then binds that parent, so the binding's root is the
 * parent itself. bind finds the map view by id and fails with the view's resource name if it is
 * absent.
 */
package com.brarilio.android.dashmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarilio.android.dashmap.R;
import com.mapbox.maps.MapView;

public final class LayoutMapboxMapviewBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final MapView mapboxView;

    private LayoutMapboxMapviewBinding(@NonNull View rootView,
            @NonNull MapView mapboxView) {
        this.rootView = rootView;
        this.mapboxView = mapboxView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapboxMapviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // A parent is required because the layout's views are attached into it and the parent
        // becomes the binding root; null fails here rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.layout_mapbox_mapview, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutMapboxMapviewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a missing view one shared exit: id records which view was not
        // found and the break skips the constructor.
        missingId: {
            MapView mapboxView = ViewBindings.findChildViewById(rootView, R.id.mapbox_view);
            if (mapboxView == null) {
                id = R.id.mapbox_view;
                break missingId;
            }

            return new LayoutMapboxMapviewBinding(rootView, mapboxView);
        }
        // The numeric id is turned into its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
