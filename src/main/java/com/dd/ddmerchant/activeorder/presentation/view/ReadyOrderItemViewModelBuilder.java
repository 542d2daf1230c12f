/*
 * Declares the chainable setters for the ready-order list item model, and each one returns the
 * builder so a controller can chain calls before adding the item. The item takes a ready order and
 * an optional listener that receives an order. It also takes the usual ids, lifecycle listeners
 * and a span override.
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
 * Generated builder for {@link ReadyOrderItemViewModel_}.
 */
public interface ReadyOrderItemViewModelBuilder {
  /**
   * The implementing model requires this before it is added to a controller and rejects null with
   * IllegalArgumentException.
   */
  ReadyOrderItemViewModelBuilder readyOrder(ActiveOrderPresentationModel.ActiveOrderItem.Order.Ready readyOrder);

  /**
   * Accepts a function of Order or a wider type, so it is not limited to Ready orders; the view is
   * handed it on bind.
   */
  ReadyOrderItemViewModelBuilder listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener);

  /**
   * The id overloads give the item a stable identity, which Epoxy uses to match rows across list
   * updates.
   */
  ReadyOrderItemViewModelBuilder id(CharSequence key);

  ReadyOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ReadyOrderItemViewModelBuilder id(Number... keys);

  ReadyOrderItemViewModelBuilder id(long id);

  ReadyOrderItemViewModelBuilder id(CharSequence key, long id);

  ReadyOrderItemViewModelBuilder id(long id1, long id2);

  ReadyOrderItemViewModelBuilder onBind(
      OnModelBoundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener);

  ReadyOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener);

  ReadyOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener);

  ReadyOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReadyOrderItemViewModel_, ReadyOrderItemView> listener);

  ReadyOrderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
