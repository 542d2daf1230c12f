/*
 * Binds the out-of-stock empty-state layout and holds typed references to its description text,
 * image and reset-filter button. Both inflate overloads inflate the layout detached and then call
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds. The first child that is missing stops the lookups and is reported by its
 * resource name in a NullPointerException.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;

public final class ViewManageMenuEmptyOutOfStockItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button resetFilterButton;

  private ViewManageMenuEmptyOutOfStockItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull ImageView imageView, @NonNull Button resetFilterButton) {
    this.rootView = rootView;
    this.description = description;
    this.emptyStateLayout = emptyStateLayout;
    this.imageView = imageView;
    this.resetFilterButton = resetFilterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuEmptyOutOfStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuEmptyOutOfStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // when attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_manage_menu_empty_out_of_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuEmptyOutOfStockItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each found view fills a local; a null result jumps past the return with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // emptyStateLayout is taken from the root itself, so it can never trigger the missing-view
      // path; a root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout emptyStateLayout = (ConstraintLayout) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reset_filter_button;
      Button resetFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterButton == null) {
        break missingId;
      }

      return new ViewManageMenuEmptyOutOfStockItemBinding((ConstraintLayout) rootView, description,
          emptyStateLayout, imageView, resetFilterButton);
    }
    // id holds the last id tried, which is the one that returned null; for example, a missing
    // image view produces a message ending in the resource name for image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
