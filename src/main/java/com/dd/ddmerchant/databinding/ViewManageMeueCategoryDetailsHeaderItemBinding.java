/*
 * Binds a category details header with three text views: the category name, its description and an
 * item count. Both inflate overloads inflate the header detached, optionally attach it, and pass
 * the root to bind. bind finds the three texts by id, stops at the first one missing, and throws a
 * NullPointerException naming it; otherwise it wraps them with the root cast to ConstraintLayout.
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

public final class ViewManageMeueCategoryDetailsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescriptionText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView itemCountText;

  private ViewManageMeueCategoryDetailsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDescriptionText, @NonNull TextView categoryText,
      @NonNull TextView itemCountText) {
    this.rootView = rootView;
    this.categoryDescriptionText = categoryDescriptionText;
    this.categoryText = categoryText;
    this.itemCountText = itemCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMeueCategoryDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMeueCategoryDetailsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout parameters; the attach
    // step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_manage_meue_category_details_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMeueCategoryDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The three lookups go description, then category, then item count, so a layout lacking both
    // category_text and item_count_text reports only category_text.
    missingId: {
      id = R.id.category_description_text;
      TextView categoryDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescriptionText == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the header's top view is not a
      // ConstraintLayout.
      return new ViewManageMeueCategoryDetailsHeaderItemBinding((ConstraintLayout) rootView,
          categoryDescriptionText, categoryText, itemCountText);
    }
    // The exception message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
