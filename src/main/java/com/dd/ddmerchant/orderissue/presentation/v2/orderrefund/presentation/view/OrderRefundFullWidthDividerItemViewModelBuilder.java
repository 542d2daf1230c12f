/*
 * Declares the chainable setup calls for the full-width divider model: six ways to set an id from
 * longs, character sequences or numbers, four lifecycle listener setters and a span-size override.
 * Each method returns the builder, so calls chain in any order before the model is added to an
 * Epoxy controller. The listener types are tied to OrderRefundFullWidthDividerItemViewModel_ and
 * OrderRefundFullWidthDividerItemView, so callbacks receive the concrete model and view.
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
public interface OrderRefundFullWidthDividerItemViewModelBuilder {
  /**
   * The id overloads differ only in how the id is formed; ids should stay unique among the models
   * of one controller so Epoxy can diff them.
   */
  OrderRefundFullWidthDividerItemViewModelBuilder id(long id);

  OrderRefundFullWidthDividerItemViewModelBuilder id(long id1, long id2);

  OrderRefundFullWidthDividerItemViewModelBuilder id(CharSequence id);

  OrderRefundFullWidthDividerItemViewModelBuilder id(CharSequence id1, long id2);

  OrderRefundFullWidthDividerItemViewModelBuilder id(CharSequence id1, CharSequence... idN);

  OrderRefundFullWidthDividerItemViewModelBuilder id(Number... ids);

  OrderRefundFullWidthDividerItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener);

  OrderRefundFullWidthDividerItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener);

  OrderRefundFullWidthDividerItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener);

  OrderRefundFullWidthDividerItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundFullWidthDividerItemViewModel_, OrderRefundFullWidthDividerItemView> listener);

  OrderRefundFullWidthDividerItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
