/*
 * Lists the chainable calls for setting up the half divider model: six id overloads, four listener
 * setters and a span-size override. Each returns the builder, so setup reads as one chain ending
 * when the model is added to an Epoxy controller. Listener types name
 * OrderRefundHalfDividerItemViewModel_ and OrderRefundHalfDividerItemView, so callbacks get the
 * concrete model and view.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure the correct methods are called when building a model
 */
public interface OrderRefundHalfDividerItemViewModelBuilder {
  /**
   * Pick one id form per model; ids need to be unique within a controller for Epoxy's diffing.
   */
  OrderRefundHalfDividerItemViewModelBuilder id(long id);

  OrderRefundHalfDividerItemViewModelBuilder id(long id1, long id2);

  OrderRefundHalfDividerItemViewModelBuilder id(CharSequence id);

  OrderRefundHalfDividerItemViewModelBuilder id(CharSequence id1, long id2);

  OrderRefundHalfDividerItemViewModelBuilder id(CharSequence id1, CharSequence... idN);

  OrderRefundHalfDividerItemViewModelBuilder id(Number... ids);

  OrderRefundHalfDividerItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener);

  OrderRefundHalfDividerItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener);

  OrderRefundHalfDividerItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener);

  OrderRefundHalfDividerItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundHalfDividerItemViewModel_, OrderRefundHalfDividerItemView> listener);

  OrderRefundHalfDividerItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
