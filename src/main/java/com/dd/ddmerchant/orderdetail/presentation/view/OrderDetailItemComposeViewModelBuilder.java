/*
 * Declares the chained setter contract for the order-detail item model, which renders one order
 * item row. Besides the usual id overloads and lifecycle listeners, it takes the customer name,
 * the item to show, three layout flags and four Kotlin callbacks for user interactions. Every
 * method returns the builder, so a caller can configure one row in a single expression.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for {@link OrderDetailItemComposeViewModel_}.
 */
public interface OrderDetailItemComposeViewModelBuilder {

  OrderDetailItemComposeViewModelBuilder id(long id);

  OrderDetailItemComposeViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  OrderDetailItemComposeViewModelBuilder id(long id1, long id2);

  OrderDetailItemComposeViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      long id);

  OrderDetailItemComposeViewModelBuilder id(
      @org.jetbrains.annotations.Nullable CharSequence key, CharSequence... otherKeys);

  OrderDetailItemComposeViewModelBuilder id(Number... ids);

  OrderDetailItemComposeViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener);

  OrderDetailItemComposeViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener);

  OrderDetailItemComposeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener);

  OrderDetailItemComposeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailItemComposeViewModel_, OrderDetailItemComposeView> listener);

  OrderDetailItemComposeViewModelBuilder customerName(String customerName);

  /**
   * Takes the item data that the row displays, as an OrderItemPresentationModel.
   */
  OrderDetailItemComposeViewModelBuilder orderItem(OrderItemPresentationModel orderItem);

  /**
   * Each of these three boolean flags switches one part of the row on or off: the category title,
   * a leading divider and the adjustment options.
   */
  OrderDetailItemComposeViewModelBuilder showCategoryTitle(boolean showCategoryTitle);

  OrderDetailItemComposeViewModelBuilder addFirstDivider(boolean addFirstDivider);

  OrderDetailItemComposeViewModelBuilder showAdjustmentOptions(boolean showAdjustmentOptions);

  /**
   * These callbacks receive the OrderItemInfoModel of the affected item and return Unit, so Kotlin
   * lambdas can be passed directly.
   */
  OrderDetailItemComposeViewModelBuilder itemClick(Function1<? super OrderItemInfoModel, Unit> itemClick);

  OrderDetailItemComposeViewModelBuilder menuImpression(
      Function1<? super OrderItemInfoModel, Unit> menuImpression);

  OrderDetailItemComposeViewModelBuilder itemAdjustmentClick(
      Function1<? super OrderItemInfoModel, Unit> itemAdjustmentClick);

  /**
   * Unlike the other callbacks, this one receives a String rather than an item model.
   */
  OrderDetailItemComposeViewModelBuilder specialInstructionsClick(
      Function1<? super String, Unit> specialInstructionsClick);

  /**
   * Add a callback to override the span size of the model when being used in a grid.
   */
  OrderDetailItemComposeViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
