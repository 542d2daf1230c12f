/*
 * Declares the chainable calls for building a list row that shows a refund's total price, and each
 * call returns the builder. The id overloads set the row's identity, and the listener calls take
 * callbacks typed to OrderRefundTotalPriceItemViewModel_ and OrderRefundTotalPriceItemView.
 * spanSizeOverride takes a grid span callback, and totalPrice supplies the row's data.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel;

public interface OrderRefundTotalPriceItemViewModelBuilder {
  /**
   * The id overloads key the row by one number, a pair of numbers, a string key, a key with a
   * number, several keys or several numbers.
   */
  OrderRefundTotalPriceItemViewModelBuilder id(long id);

  OrderRefundTotalPriceItemViewModelBuilder id(long id1, long id2);

  OrderRefundTotalPriceItemViewModelBuilder id(CharSequence key);

  OrderRefundTotalPriceItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundTotalPriceItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundTotalPriceItemViewModelBuilder id(Number... ids);

  OrderRefundTotalPriceItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener);

  OrderRefundTotalPriceItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener);

  OrderRefundTotalPriceItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener);

  OrderRefundTotalPriceItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundTotalPriceItemViewModel_, OrderRefundTotalPriceItemView> listener);

  OrderRefundTotalPriceItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the Total part of OrderRefundPriceSummaryPresentationModel, the same summary type whose
   * MerchantTip part feeds the tip row.
   */
  OrderRefundTotalPriceItemViewModelBuilder totalPrice(
      OrderRefundPriceSummaryPresentationModel.Total totalPrice);
}
