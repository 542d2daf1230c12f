/*
 * Binds a category row with a border view and a category TextView under a ConstraintLayout root,
 * which is also exposed as categoryLayout. inflate builds the tree detached, adds it to parent on
 * request, and passes the root to bind. bind finds the border, takes the root as categoryLayout,
 * then finds the text. The first absent lookup is reported by id in a NullPointerException.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewManageMenuCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Always the same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView categoryText;

  private ViewManageMenuCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout categoryLayout,
      @NonNull TextView categoryText) {
    this.rootView = rootView;
    this.border = border;
    this.categoryLayout = categoryLayout;
    this.categoryText = categoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the new root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_manage_menu_category_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Not a lookup, so it has no null check; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // rootView and categoryLayout receive the same reference.
      return new ViewManageMenuCategoryItemBinding((ConstraintLayout) rootView, border,
          categoryLayout, categoryText);
    }
    // If border resolves but category_text is missing, id was last set to R.id.category_text, and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
