/*
 * Binds an empty-state layout for the menu details screen that exposes only its ConstraintLayout
 * root, with no child views to find. inflate builds the tree detached, adds it to parent on
 * request, and passes the root to bind. bind only rejects null and casts.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dd.ddmerchant.R;

public final class ViewManageMenuDetailsEmptyStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewManageMenuDetailsEmptyStateItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuDetailsEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the view is not attached, and its root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuDetailsEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the inflated root itself; attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_manage_menu_details_empty_state_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuDetailsEmptyStateItemBinding bind(@NonNull View rootView) {
    // Explicit check: @NonNull does not stop a null at runtime, so this throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewManageMenuDetailsEmptyStateItemBinding((ConstraintLayout) rootView);
  }
}
