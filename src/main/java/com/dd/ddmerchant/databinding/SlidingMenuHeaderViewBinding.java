/*
 * Holds typed references to the sliding_menu_header_view layout: a ConstraintLayout root with a
 * thumbnail image and a name text. Both inflate methods inflate the layout unattached, optionally
 * add the result to the parent, and then call bind. bind finds both children by id and throws if
 * either is missing.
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

public final class SlidingMenuHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuRestaurantThumbnail;

  @NonNull
  public final TextView menuTvName;

  private SlidingMenuHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuRestaurantThumbnail, @NonNull TextView menuTvName) {
    this.rootView = rootView;
    this.menuRestaurantThumbnail = menuRestaurantThumbnail;
    this.menuTvName = menuTvName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a container and is left
   * unattached.
   */
  public static SlidingMenuHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SlidingMenuHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sliding_menu_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SlidingMenuHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The thumbnail is looked up before the name, so it is the id reported when both are
      // missing.
      id = R.id.menu_restaurant_thumbnail;
      ImageView menuRestaurantThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (menuRestaurantThumbnail == null) {
        break missingId;
      }

      id = R.id.menu_tv_name;
      TextView menuTvName = ViewBindings.findChildViewById(rootView, id);
      if (menuTvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new SlidingMenuHeaderViewBinding((ConstraintLayout) rootView, menuRestaurantThumbnail,
          menuTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
