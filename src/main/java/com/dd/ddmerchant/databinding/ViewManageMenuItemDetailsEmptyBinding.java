/*
 * Binds the item-details empty state, with a description text and an image, and also exposes the
 * root as emptyStateLayout. Inflation goes through the same detached-then-optional-attach path
 * before bind. bind checks description first and image_view second, and throws on the first child
 * that is absent, naming its resource.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewManageMenuItemDetailsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final ImageView imageView;

  private ViewManageMenuItemDetailsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.description = description;
    this.emptyStateLayout = emptyStateLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuItemDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuItemDetailsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false only shapes the layout parameters;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_manage_menu_item_details_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuItemDetailsEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This is the root view cast, not a lookup, so it cannot be the cause of a missing-view
      // error.
      ConstraintLayout emptyStateLayout = (ConstraintLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ViewManageMenuItemDetailsEmptyBinding((ConstraintLayout) rootView, description,
          emptyStateLayout, imageView);
    }
    // If description is found but image_view is not, id was last set to image_view, so that is the
    // name put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
