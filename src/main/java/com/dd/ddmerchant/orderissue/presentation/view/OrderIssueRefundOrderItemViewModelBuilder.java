/*
 * Declares the chained setters a caller uses to configure a refund-order row model. Each one
 * returns the builder, so calls can be strung together. Ids, span size and the four lifecycle
 * listeners sit beside the row's own values, which are a refund message and an item callback.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link OrderIssueRefundOrderItemViewModel_} objects.
 */
public interface OrderIssueRefundOrderItemViewModelBuilder {
  OrderIssueRefundOrderItemViewModelBuilder id(long id);

  OrderIssueRefundOrderItemViewModelBuilder id(long id1, long id2);

  OrderIssueRefundOrderItemViewModelBuilder id(CharSequence key);

  OrderIssueRefundOrderItemViewModelBuilder id(CharSequence key, long id);

  OrderIssueRefundOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderIssueRefundOrderItemViewModelBuilder id(Number... ids);

  /**
   * The callback receives the span count, position and item count, as named in the parameters of
   * getSpanSize above.
   */
  OrderIssueRefundOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OrderIssueRefundOrderItemViewModelBuilder onBind(
      OnModelBoundListener<OrderIssueRefundOrderItemViewModel_, OrderIssueRefundOrderItemView> listener);

  OrderIssueRefundOrderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderIssueRefundOrderItemViewModel_, OrderIssueRefundOrderItemView> listener);

  OrderIssueRefundOrderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderIssueRefundOrderItemViewModel_, OrderIssueRefundOrderItemView> listener);

  OrderIssueRefundOrderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderIssueRefundOrderItemViewModel_, OrderIssueRefundOrderItemView> listener);

  /**
   * The message can come from ready text, from a string resource, or from a string resource filled
   * with format arguments.
   */
  OrderIssueRefundOrderItemViewModelBuilder refundMessage(CharSequence refundMessage);

  OrderIssueRefundOrderItemViewModelBuilder refundMessage(@StringRes int refundMessageStringRes);

  OrderIssueRefundOrderItemViewModelBuilder refundMessage(@StringRes int refundMessageStringRes,
      Object... refundMessageFormatArgs);

  /**
   * Picks a plural form from the resource by the given quantity. The format arguments fill its
   * placeholders, e.g. quantity 2 with argument 2 could give a "2 items" form.
   */
  OrderIssueRefundOrderItemViewModelBuilder refundMessageQuantityRes(
      @PluralsRes int refundMessageQuantityRes, int refundMessageQuantity,
      Object... refundMessageFormatArgs);

  /**
   * Takes a Kotlin function of the row's OrderIssueItem with no useful result.
   */
  OrderIssueRefundOrderItemViewModelBuilder listener(
      Function1<? super OrderIssueItem, Unit> listener);
}
