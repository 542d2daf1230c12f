/*
 * Binds the refund confirmation layout, which holds views for an out-of-stock part and a refund
 * part. For each part there is a ConstraintLayout, a title TextView and an
 * ItemOutOfStockItemDetailsView, plus an arrow image, a border, a description, an inner layout and
 * a further titleText. inflate creates the tree from the layout resource and passes it to bind.
 * bind resolves all eleven children by id, alphabetically by field name, and returns the binding
 * only after every lookup succeeds. A missing view ends the lookup at once, and the exception
 * names only that first id, so fixing one absent view can reveal the next.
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

public final class ViewItemOutOfStockConfirmationRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View border;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * itemOutOfStockLayout and itemRefundLayout share the ItemOutOfStockItemDetailsView type but
   * come from different ids, item_out_of_stock_layout and item_refund_layout. Swapping them in
   * bind would compile and show each part's details in the other's slot.
   */
  @NonNull
  public final ItemOutOfStockItemDetailsView itemOutOfStockLayout;

  @NonNull
  public final ItemOutOfStockItemDetailsView itemRefundLayout;

  @NonNull
  public final ConstraintLayout outOfStockLayout;

  @NonNull
  public final TextView outOfStockTitleText;

  @NonNull
  public final ConstraintLayout refundLayout;

  @NonNull
  public final TextView refundTitleText;

  @NonNull
  public final TextView titleText;

  private ViewItemOutOfStockConfirmationRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull View border, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout innerLayout,
      @NonNull ItemOutOfStockItemDetailsView itemOutOfStockLayout,
      @NonNull ItemOutOfStockItemDetailsView itemRefundLayout,
      @NonNull ConstraintLayout outOfStockLayout, @NonNull TextView outOfStockTitleText,
      @NonNull ConstraintLayout refundLayout, @NonNull TextView refundTitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.border = border;
    this.descriptionText = descriptionText;
    this.innerLayout = innerLayout;
    this.itemOutOfStockLayout = itemOutOfStockLayout;
    this.itemRefundLayout = itemRefundLayout;
    this.outOfStockLayout = outOfStockLayout;
    this.outOfStockTitleText = outOfStockTitleText;
    this.refundLayout = refundLayout;
    this.refundTitleText = refundTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationRefundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from the layout's root element until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationRefundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. Attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_out_of_stock_confirmation_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemOutOfStockConfirmationRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failing check sets id and breaks to the throw. For example, if only refund_layout is
    // absent, the first eight lookups succeed, the ninth check sets id to R.id.refund_layout, and
    // refund_title_text and title_text are never searched.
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

      TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        id = R.id.description_text;
        break missingId;
      }

      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, R.id.inner_layout);
      if (innerLayout == null) {
        id = R.id.inner_layout;
        break missingId;
      }

      // The lookup result is assigned without a runtime check. A view of another class at this id
      // makes the assignment throw ClassCastException instead of the missing-view error.
      ItemOutOfStockItemDetailsView itemOutOfStockLayout = ViewBindings.findChildViewById(rootView, R.id.item_out_of_stock_layout);
      if (itemOutOfStockLayout == null) {
        id = R.id.item_out_of_stock_layout;
        break missingId;
      }

      ItemOutOfStockItemDetailsView itemRefundLayout = ViewBindings.findChildViewById(rootView, R.id.item_refund_layout);
      if (itemRefundLayout == null) {
        id = R.id.item_refund_layout;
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

      ConstraintLayout refundLayout = ViewBindings.findChildViewById(rootView, R.id.refund_layout);
      if (refundLayout == null) {
        id = R.id.refund_layout;
        break missingId;
      }

      TextView refundTitleText = ViewBindings.findChildViewById(rootView, R.id.refund_title_text);
      if (refundTitleText == null) {
        id = R.id.refund_title_text;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      return new ViewItemOutOfStockConfirmationRefundBinding((ConstraintLayout) rootView, arrowImage,
          border, descriptionText, innerLayout, itemOutOfStockLayout, itemRefundLayout,
          outOfStockLayout, outOfStockTitleText, refundLayout, refundTitleText, titleText);
    }
    // getResourceName converts the numeric id into its full name, such as
    // package:id/refund_layout, so the NullPointerException carries that name rather than the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
