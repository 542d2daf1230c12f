/*
 * Binds a history-order cell whose layout holds eleven required views: seven text views, a left
 * guideline, an out-of-stock tag, a plain selection view and an unread-message badge. inflate
 * attaches the layout to the given parent and binds the parent as the root. bind resolves the
 * views one by one in field order. The first missing id stops the search and is reported by name
 * in a NullPointerException, so a constructed binding never holds a null view.
 */
package com.dd.ddmerchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ddmerchant.R;
import com.brarilio.android.dls.tag.TagView;

/**
 * History Order Cell
 *
 * @see {@code layout/item_history_order_view.xml}
 */
public final class ItemHistoryOrderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deliveryStatus;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * still requires it, so removing it from the layout makes every bind fail.
   */
  @NonNull
  public final Guideline guidelineLeft;

  /**
   * Held as a TagView; the generic lookup result is cast to this type on assignment, so a layout
   * element of another class with this id throws ClassCastException inside bind.
   */
  @NonNull
  public final TagView itemOutOfStockReportStatus;

  @NonNull
  public final TextView largeOrderTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newMessageTextView;

  @NonNull
  public final TextView orderActualPickupTime;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView orderStatus;

  /**
   * Typed as a plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View selectionIndicator;

  @NonNull
  public final ImageView unreadMessagesDotBadge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHistoryOrderViewBinding(@NonNull View rootView, @NonNull TextView deliveryStatus,
      @NonNull Guideline guidelineLeft, @NonNull TagView itemOutOfStockReportStatus,
      @NonNull TextView largeOrderTextView, @NonNull TextView name,
      @NonNull TextView newMessageTextView, @NonNull TextView orderActualPickupTime,
      @NonNull TextView orderDetails, @NonNull TextView orderStatus, @NonNull View selectionIndicator,
      @NonNull ImageView unreadMessagesDotBadge) {
    this.rootView = rootView;
    this.deliveryStatus = deliveryStatus;
    this.guidelineLeft = guidelineLeft;
    this.itemOutOfStockReportStatus = itemOutOfStockReportStatus;
    this.largeOrderTextView = largeOrderTextView;
    this.name = name;
    this.newMessageTextView = newMessageTextView;
    this.orderActualPickupTime = orderActualPickupTime;
    this.orderDetails = orderDetails;
    this.orderStatus = orderStatus;
    this.selectionIndicator = selectionIndicator;
    this.unreadMessagesDotBadge = unreadMessagesDotBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so the exception names the parameter instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_history_order_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHistoryOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below follows one pattern: on a null result it stores the id and breaks out,
    // skipping the rest. For example, if orderStatus is absent, selectionIndicator and
    // unreadMessagesDotBadge are never looked up, and the error names orderStatus.
    missingId: {
      TextView deliveryStatus = ViewBindings.findChildViewById(rootView, R.id.deliveryStatus);
      if (deliveryStatus == null) {
        id = R.id.deliveryStatus;
        break missingId;
      }

      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
      if (guidelineLeft == null) {
        id = R.id.guidelineLeft;
        break missingId;
      }

      TagView itemOutOfStockReportStatus = ViewBindings.findChildViewById(rootView, R.id.itemOutOfStockReportStatus);
      if (itemOutOfStockReportStatus == null) {
        id = R.id.itemOutOfStockReportStatus;
        break missingId;
      }

      TextView largeOrderTextView = ViewBindings.findChildViewById(rootView, R.id.largeOrderTextView);
      if (largeOrderTextView == null) {
        id = R.id.largeOrderTextView;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView newMessageTextView = ViewBindings.findChildViewById(rootView, R.id.newMessageTextView);
      if (newMessageTextView == null) {
        id = R.id.newMessageTextView;
        break missingId;
      }

      TextView orderActualPickupTime = ViewBindings.findChildViewById(rootView, R.id.orderActualPickupTime);
      if (orderActualPickupTime == null) {
        id = R.id.orderActualPickupTime;
        break missingId;
      }

      TextView orderDetails = ViewBindings.findChildViewById(rootView, R.id.orderDetails);
      if (orderDetails == null) {
        id = R.id.orderDetails;
        break missingId;
      }

      TextView orderStatus = ViewBindings.findChildViewById(rootView, R.id.orderStatus);
      if (orderStatus == null) {
        id = R.id.orderStatus;
        break missingId;
      }

      View selectionIndicator = ViewBindings.findChildViewById(rootView, R.id.selectionIndicator);
      if (selectionIndicator == null) {
        id = R.id.selectionIndicator;
        break missingId;
      }

      ImageView unreadMessagesDotBadge = ViewBindings.findChildViewById(rootView, R.id.unreadMessagesDotBadge);
      if (unreadMessagesDotBadge == null) {
        id = R.id.unreadMessagesDotBadge;
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several adjacent
      // parameters share the TextView type, so a swap would still compile and would silently bind
      // the wrong views.
      return new ItemHistoryOrderViewBinding(rootView, deliveryStatus, guidelineLeft,
          itemOutOfStockReportStatus, largeOrderTextView, name, newMessageTextView,
          orderActualPickupTime, orderDetails, orderStatus, selectionIndicator,
          unreadMessagesDotBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
