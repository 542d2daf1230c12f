/*
 * Exposes the single ChipGroup of a layout whose views are inflated straight into a caller's
 * parent instead of under a root of their own. inflate adds those views to the parent and then
 * binds the parent itself, so the parent acts as root and getRoot returns it. bind also works
 * alone on any view whose subtree already holds the ChipGroup ID.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;
import com.google.android.material.chip.ChipGroup;

import java.util.Objects;

public final class ViewOrderDetailHeaderLabelsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup headerLabelsView;

  private ViewOrderDetailHeaderLabelsBinding(@NonNull View rootView,
      @NonNull ChipGroup headerLabelsView) {
    this.rootView = rootView;
    this.headerLabelsView = headerLabelsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDetailHeaderLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout has no root of its own to return; a null parent
    // fails here, with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_order_detail_header_labels, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailHeaderLabelsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.headerLabelsView;
      ChipGroup headerLabelsView = rootView.findViewById(id);
      if (headerLabelsView == null) {
        break missingId;
      }

      return new ViewOrderDetailHeaderLabelsBinding(rootView, headerLabelsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
