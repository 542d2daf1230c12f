/*
 * Declares the chained configuration calls for OrderRefundPriceItemViewModel_. Each method returns
 * the builder, so a controller can set ids, bind, unbind and visibility listeners, the price
 * summary and span sizing in one expression. The listeners are typed with the concrete model and
 * OrderRefundPriceItemView, so a callback receives both without casting.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel;

/**
 * Generated file. Do not modify! 
 */
public interface OrderRefundPriceItemViewModelBuilder {
  /**
   * The id overloads are alternative ways to give the model its identity: one or two longs, a list
   * of numbers, a text key, a key with more keys, or a key with a number.
   */
  OrderRefundPriceItemViewModelBuilder id(long id);

  OrderRefundPriceItemViewModelBuilder id(long id1, long id2);

  OrderRefundPriceItemViewModelBuilder id(CharSequence key);

  OrderRefundPriceItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundPriceItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundPriceItemViewModelBuilder id(Number... ids);

  OrderRefundPriceItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener);

  OrderRefundPriceItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener);

  OrderRefundPriceItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener);

  OrderRefundPriceItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundPriceItemViewModel_, OrderRefundPriceItemView> listener);

  /**
   * Supplies the OrderRefundPriceSummaryPresentationModel the model holds, the only data value
   * this builder declares.
   */
  OrderRefundPriceItemViewModelBuilder priceSummary(
      OrderRefundPriceSummaryPresentationModel priceSummary);

  /**
   * Lets the caller choose how many grid spans the item takes instead of relying on the model's
   * own getSpanSize.
   */
  OrderRefundPriceItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
