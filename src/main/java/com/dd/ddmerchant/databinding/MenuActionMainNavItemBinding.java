/*
 * Binds the single tag view of a main-navigation menu action item whose root is a
 * ConstraintLayout. inflate builds the layout detached, adds it to parent only when attachToParent
 * is true, and then binds the new root. bind throws with the resource name if menu_item_tag_view
 * is not found.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

public final class MenuActionMainNavItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagView menuItemTagView;

  private MenuActionMainNavItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagView menuItemTagView) {
    this.rootView = rootView;
    this.menuItemTagView = menuItemTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionMainNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionMainNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.menu_action_main_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionMainNavItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With only one lookup, a missing view always leaves id at R.id.menu_item_tag_view for the
    // error message.
    missingId: {
      id = R.id.menu_item_tag_view;
      TagView menuItemTagView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MenuActionMainNavItemBinding((ConstraintLayout) rootView, menuItemTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
