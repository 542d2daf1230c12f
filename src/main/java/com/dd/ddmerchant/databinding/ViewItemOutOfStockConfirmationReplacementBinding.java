/*
 * Binds the replacement confirmation layout, which holds views for an out-of-stock part and a
 * replacement part. For each part there is a ConstraintLayout, a title TextView and an
 * ItemOutOfStockItemDetailsView, plus an arrow image, a border, an inner layout and a further
 * titleText. inflate builds the tree from the layout resource and hands it to bind. bind resolves
 * the ten children by id in alphabetical field order and constructs the binding only when all are
 * present. The first absent child stops the search and is reported through a NullPointerException
 * carrying its resource name.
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
import com.dd.ddmerchant.itemoutofstock.view.ItemOutOfStockItemDetailsView;

public final class ViewItemOutOfStockConfirmationReplacementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ItemOutOfStockItemDetailsView itemOutOfStockLayout;

  /**
   * This field has the same class as itemOutOfStockLayout; only the id used in bind,
   * item_replacement_layout, tells them apart.
   */
  @NonNull
  public final ItemOutOfStockItemDetailsView itemReplacementLayout;

  @NonNull
  public final ConstraintLayout outOfStockLayout;

  @NonNull
  public final TextView outOfStockTitleText;

  @NonNull
  public final ConstraintLayout replacementLayout;

  @NonNull
  public final TextView replacementTitleText;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockConfirmationReplacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull View border,
      @NonNull ConstraintLayout innerLayout,
      @NonNull ItemOutOfStockItemDetailsView itemOutOfStockLayout,
      @NonNull ItemOutOfStockItemDetailsView itemReplacementLayout,
      @NonNull ConstraintLayout outOfStockLayout, @NonNull TextView outOfStockTitleText,
      @NonNull ConstraintLayout replacementLayout, @NonNull TextView replacementTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.border = border;
    this.innerLayout = innerLayout;
    this.itemOutOfStockLayout = itemOutOfStockLayout;
    this.itemReplacementLayout = itemReplacementLayout;
    this.outOfStockLayout = outOfStockLayout;
    this.outOfStockTitleText = outOfStockTitleText;
    this.replacementLayout = replacementLayout;
    this.replacementTitleText = replacementTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationReplacementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationReplacementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attachment happens only through the addView below, and only
    // when attachToParent is true. A null parent with the flag set fails there.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_confirmation_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationReplacementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order below. If both inner_layout and replacement_title_text are absent,
    // id is set at the third check to R.id.inner_layout, and that is what the exception reports.
    missingId: {
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, R.id.arrow_image);
      if (arrowImage == null) {
        id = R.id.arrow_image;
        break missingId;
      }

      View border = ViewBindings.findChildViewById(rootView, R.id.border);
      if (border == null) {
        id = R.id.border;
        break missingId;
      }

      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        id = R.id.inner_layout;
        break missingId;
      }

      // The result is assigned without a runtime check. A view of a different class under
      // item_out_of_stock_layout throws ClassCastException here rather than the missing-view
      // error.
      ItemOutOfStockItemDetailsView itemOutOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.item_out_of_stock_layout);
      if (itemOutOfStockLayout == null) {
        id = R.id.item_out_of_stock_layout;
        break missingId;
      }

      ItemOutOfStockItemDetailsView itemReplacementLayout = ViewBindings.findChildViewById(rootView, R.id.item_replacement_layout);
      if (itemReplacementLayout == null) {
        id = R.id.item_replacement_layout;
        break missingId;
      }

      ConstraintLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.out_of_stock_layout);
      if (outOfStockLayout == null) {
        id = R.id.out_of_stock_layout;
        break missingId;
      }

      TextView outOfStockTitleText = ViewBindings.findChildViewById(rootView, R.id.out_of_stock_title_text);
      if (outOfStockTitleText == null) {
        id = R.id.out_of_stock_title_text;
        break missingId;
      }

      ConstraintLayout replacementLayout = ViewBindings.findChildViewById(rootView, R.id.replacement_layout);
      if (replacementLayout == null) {
        id = R.id.replacement_layout;
        break missingId;
      }

      TextView replacementTitleText = ViewBindings.findChildViewById(rootView, R.id.replacement_title_text);
      if (replacementTitleText == null) {
        id = R.id.replacement_title_text;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // This point is reached only when all ten lookups succeeded, so every field is non-null; the
      // cast still needs rootView to be a ConstraintLayout.
      return new ViewItemOutOfStockConfirmationReplacementBinding((ConstraintLayout) rootView,
          arrowImage, border, innerLayout, itemOutOfStockLayout, itemReplacementLayout,
          outOfStockLayout, outOfStockTitleText, replacementLayout, replacementTitleText, titleText);
    }
    // id is definitely set here because only the breaks above lead to this point. getResourceName
    // turns it into a name like package:id/inner_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
