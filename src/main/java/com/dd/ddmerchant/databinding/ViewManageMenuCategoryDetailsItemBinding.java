/*
 * Binds a category details row into four typed fields, one of which is the ConstraintLayout root
 * itself. inflate builds the tree detached, adds it to parent only when asked, and passes the root
 * to bind. bind takes the root as categoryDetailsLayout without a lookup, then finds the text,
 * chevron image and out-of-stock reason views in order. The first absent view is reported in a
 * NullPointerException.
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

public final class ViewManageMenuCategoryDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout categoryDetailsLayout;

  @NonNull
  public final TextView categoryItemText;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView outOfStockReasonText;

  private ViewManageMenuCategoryDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryDetailsLayout, @NonNull TextView categoryItemText,
      @NonNull ImageView chevronImage, @NonNull TextView outOfStockReasonText) {
    this.rootView = rootView;
    this.categoryDetailsLayout = categoryDetailsLayout;
    this.categoryItemText = categoryItemText;
    this.chevronImage = chevronImage;
    this.outOfStockReasonText = outOfStockReasonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManageMenuCategoryDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: root layout params are not resolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManageMenuCategoryDetailsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflated root as the returned view; the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.view_manage_menu_category_details_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManageMenuCategoryDetailsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup and needs no break, since the root cannot be absent. A root that is
      // not a ConstraintLayout throws ClassCastException at this line instead of reaching the
      // missing-id message.
      ConstraintLayout categoryDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.category_item_text;
      TextView categoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemText == null) {
        break missingId;
      }

      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.out_of_stock_reason_text;
      TextView outOfStockReasonText = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockReasonText == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as categoryDetailsLayout.
      return new ViewManageMenuCategoryDetailsItemBinding((ConstraintLayout) rootView,
          categoryDetailsLayout, categoryItemText, chevronImage, outOfStockReasonText);
    }
    // Example: if category_item_text and chevron_image resolve but out_of_stock_reason_text does
    // not, id was last set to that third id, which is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
