/*
 * Declares the chainable setters used to configure an OrderDetailsBatchedOrderItemViewModel_ for
 * an Epoxy list. Each method returns the builder, so a caller can set the id, listeners, span
 * override and order in one expression. The id overloads derive the row's stable id from longs,
 * numbers or character keys. Of these settings, only batchedOrder is mandatory in the implementing
 * model, whose addTo throws if it was never supplied.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.BatchedOrdersPresentationModel;

/**
 * Generated builder for {@link OrderDetailsBatchedOrderItemViewModel_}.
 */
public interface OrderDetailsBatchedOrderItemViewModelBuilder {

  OrderDetailsBatchedOrderItemViewModelBuilder id(long id);

  OrderDetailsBatchedOrderItemViewModelBuilder id(long id1, long id2);

  OrderDetailsBatchedOrderItemViewModelBuilder id(CharSequence key);

  OrderDetailsBatchedOrderItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailsBatchedOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailsBatchedOrderItemViewModelBuilder id(Number... ids);

  OrderDetailsBatchedOrderItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener);

  OrderDetailsBatchedOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener);

  OrderDetailsBatchedOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener);

  OrderDetailsBatchedOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsBatchedOrderItemViewModel_, OrderDetailsBatchedOrderItemView> listener);

  OrderDetailsBatchedOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only value the implementing model requires. Passing null throws IllegalArgumentException
   * at once, rather than failing later when the model is added.
   */
  OrderDetailsBatchedOrderItemViewModelBuilder batchedOrder(BatchedOrdersPresentationModel.BatchedOrder batchedOrder);
}
