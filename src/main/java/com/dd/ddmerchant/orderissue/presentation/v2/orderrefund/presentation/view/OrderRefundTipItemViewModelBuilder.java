/*
 * Declares the chainable calls for building a list row that shows a merchant tip summary and
 * passes tip edits to a callback. Each call returns the builder, so calls can be strung together
 * before the row is added to a controller.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.OrderRefundPriceSummaryPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderRefundTipItemViewModelBuilder {
  /**
   * The id overloads give the row its identity from one number, a pair of numbers, a string key, a
   * key with a number, several keys or several numbers. OrderRefundTipItemViewModel_ passes each
   * one straight to the matching EpoxyModel.id.
   */
  OrderRefundTipItemViewModelBuilder id(long id);

  OrderRefundTipItemViewModelBuilder id(long id1, long id2);

  OrderRefundTipItemViewModelBuilder id(CharSequence key);

  OrderRefundTipItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundTipItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundTipItemViewModelBuilder id(Number... ids);

  OrderRefundTipItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener);

  OrderRefundTipItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener);

  OrderRefundTipItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener);

  OrderRefundTipItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundTipItemViewModel_, OrderRefundTipItemView> listener);

  /**
   * OrderRefundTipItemViewModel_ hands this callback to EpoxyModel, but its own getSpanSize
   * returns the full column count.
   */
  OrderRefundTipItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model rejects null here and throws in addTo if this was never called.
   */
  OrderRefundTipItemViewModelBuilder tipSummary(OrderRefundPriceSummaryPresentationModel.MerchantTip tipSummary);

  /**
   * Null is accepted, and it is also the value unbind puts on the view.
   */
  OrderRefundTipItemViewModelBuilder tipChangeListener(Function1<? super String, Unit> tipChangeListener);
}
