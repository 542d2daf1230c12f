/*
 * Declares the chainable setters for the customer-editing list item model: stable ids, the
 * CustomerEditing order it shows, a listener that receives an order, lifecycle listeners and a
 * span-size callback. Each method returns the builder, so calls can be chained in one expression.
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
 * A builder interface to set attributes on CustomerEditingItemViewModel_.
 */
public interface CustomerEditingItemViewModelBuilder {
  /**
   * The id overloads build the item's stable id from a string, numbers or both, so the list can
   * match this item across updates.
   */
  CustomerEditingItemViewModelBuilder id(CharSequence key);

  CustomerEditingItemViewModelBuilder id(CharSequence key, long id);

  CustomerEditingItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CustomerEditingItemViewModelBuilder id(long id);

  CustomerEditingItemViewModelBuilder id(long id1, long id2);

  CustomerEditingItemViewModelBuilder id(Number... ids);

  /**
   * Only the CustomerEditing kind of order is accepted here, not any Order.
   */
  CustomerEditingItemViewModelBuilder customerEditingOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing customerEditingOrder);

  /**
   * The lower-bounded wildcard lets a function over Order, or a supertype of it, be passed as the
   * listener.
   */
  CustomerEditingItemViewModelBuilder listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order, Unit> listener);

  /**
   * These lifecycle listeners are typed by the concrete model and view classes, so callbacks
   * receive them without casts.
   */
  CustomerEditingItemViewModelBuilder onBind(
      OnModelBoundListener<CustomerEditingItemViewModel_, CustomerEditingItemView> listener);

  CustomerEditingItemViewModelBuilder onUnbind(
      OnModelUnboundListener<CustomerEditingItemViewModel_, CustomerEditingItemView>listener);

  CustomerEditingItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView>listener);

  CustomerEditingItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerEditingItemViewModel_, CustomerEditingItemView>listener);

  /**
   * Set a callback which will be called when {@link EpoxyModel#getSpanSize(int, int, int)} is called.
   * It allows you to define the span size for this model within the context of its spanCount.
   */
  CustomerEditingItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
