/*
 * Declares the chaining setters that ScheduledItemViewModel_ implements: id overloads, bind,
 * unbind and visibility listeners, the scheduled order to show, an order listener and a span size
 * override. Each method returns the builder so calls can be chained.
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
 * Builder for the Epoxy model of {@link ScheduledItemView}.
 */
public interface ScheduledItemViewModelBuilder {
  ScheduledItemViewModelBuilder id(long id);

  ScheduledItemViewModelBuilder id(long id1, long id2);

  ScheduledItemViewModelBuilder id(CharSequence key);

  ScheduledItemViewModelBuilder id(CharSequence key, long id);

  ScheduledItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ScheduledItemViewModelBuilder id(Number... ids);

  ScheduledItemViewModelBuilder onBind(
      OnModelBoundListener<ScheduledItemViewModel_, ScheduledItemView> listener);

  ScheduledItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ScheduledItemViewModel_, ScheduledItemView> listener);

  ScheduledItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScheduledItemViewModel_, ScheduledItemView> listener
  );

  ScheduledItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScheduledItemViewModel_, ScheduledItemView> listener);

  /**
   * Required: ScheduledItemViewModel_ rejects null here, and its addTo throws if this was never
   * set.
   */
  ScheduledItemViewModelBuilder scheduledOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.Scheduled scheduledOrder);

  /**
   * The listener takes an Order, the parent type of Scheduled, and is passed to the view
   * unchanged.
   */
  ScheduledItemViewModelBuilder listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener);

  ScheduledItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
