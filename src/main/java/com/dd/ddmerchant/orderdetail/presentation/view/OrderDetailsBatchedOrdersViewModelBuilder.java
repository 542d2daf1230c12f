/*
 * Declares the chainable configuration calls for the batched-orders row of the order details list,
 * and OrderDetailsBatchedOrdersViewModel_ below implements each one by returning itself. Callers
 * set an id, the required presentation model and an optional String callback, then add the model
 * to an Epoxy controller.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.BatchedOrdersPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract Epoxy definition for defining the properties of the view
 */
public interface OrderDetailsBatchedOrdersViewModelBuilder {
  
  /**
   * The id overloads give the row a stable identity that Epoxy uses to match rows across list
   * updates; a row keeps its view state only if the same id is supplied each time.
   */
  OrderDetailsBatchedOrdersViewModelBuilder id(long id);
  
  OrderDetailsBatchedOrdersViewModelBuilder id(long id1, long id2);
  
  OrderDetailsBatchedOrdersViewModelBuilder id(CharSequence key);
  
  OrderDetailsBatchedOrdersViewModelBuilder id(CharSequence key, long id);
  
  OrderDetailsBatchedOrdersViewModelBuilder id(CharSequence key, CharSequence... otherKeys);
  
  OrderDetailsBatchedOrdersViewModelBuilder id(Number... ids);
  
  /**
   * Required: the implementing model rejects null here and throws from addTo if this was never
   * called.
   */
  OrderDetailsBatchedOrdersViewModelBuilder batchedOrdersPresentationModel(
      BatchedOrdersPresentationModel batchedOrdersPresentationModel);
  
  /**
   * Optional; in the implementing model only whether a callback is present affects equality and
   * rebinding, not which callback it is.
   */
  OrderDetailsBatchedOrdersViewModelBuilder listener(Function1<? super String, Unit> listener);
  
  OrderDetailsBatchedOrdersViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener);
  
  OrderDetailsBatchedOrdersViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener);
  
  OrderDetailsBatchedOrdersViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener);
  
  OrderDetailsBatchedOrdersViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailsBatchedOrdersViewModel_, OrderDetailsBatchedOrdersView> listener);
  
  /**
   * The implementing model's own getSpanSize returns the full span count.
   */
  OrderDetailsBatchedOrdersViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
