/*
 * Declares the chainable setters of InKitchenItemViewModel_, the list model for one kitchen order.
 * They set the order to show, a click-style callback that receives an order, an id built from one
 * of several key forms, bind, unbind and visibility listeners, and a span size override. Each
 * setter returns the builder so the calls can be chained.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated builder for {@link InKitchenItemViewModel_}.
 */
public interface InKitchenItemViewModelBuilder {
  /**
   * The order that this row shows.
   */
  InKitchenItemViewModelBuilder kitchenOrder(ActiveOrderPresentationModel.ActiveOrderItem.Order.Kitchen kitchenOrder);

  /**
   * A Kotlin function that takes the row's order and returns Unit. Because of the wildcard, a
   * function accepting Order or any supertype of it fits.
   */
  InKitchenItemViewModelBuilder listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener);

  InKitchenItemViewModelBuilder id(CharSequence key);

  /**
   * The keys are combined into one id.
   */
  InKitchenItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InKitchenItemViewModelBuilder id(Number... keys);

  InKitchenItemViewModelBuilder id(long id);

  InKitchenItemViewModelBuilder id(CharSequence key, long id);

  InKitchenItemViewModelBuilder id(long id1, long id2);

  InKitchenItemViewModelBuilder onBind(
      OnModelBoundListener<InKitchenItemViewModel_, InKitchenItemView> listener);

  InKitchenItemViewModelBuilder onUnbind(
      OnModelUnboundListener<InKitchenItemViewModel_, InKitchenItemView> listener);

  InKitchenItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InKitchenItemViewModel_, InKitchenItemView> listener);

  InKitchenItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InKitchenItemViewModel_, InKitchenItemView> listener);

  /**
   * Replaces the model's own span size with the callback's result.
   */
  InKitchenItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
