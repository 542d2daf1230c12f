/*
 * Chained setter contract for the model of an order-refund dropdown row; each method returns the
 * builder so that calls can be strung together. It covers id overloads, the reason and count
 * option lists, the order item shown, three two-argument callbacks, lifecycle and visibility
 * listeners, and a span-size override.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model.RefundOrderItemPresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface OrderRefundDropdownItemViewModelBuilder {
  OrderRefundDropdownItemViewModelBuilder id(long id);

  OrderRefundDropdownItemViewModelBuilder id(long id1, long id2);

  OrderRefundDropdownItemViewModelBuilder id(CharSequence key);

  OrderRefundDropdownItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundDropdownItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundDropdownItemViewModelBuilder id(Number... ids);

  /**
   * Options offered for the reason choice, as display strings.
   */
  OrderRefundDropdownItemViewModelBuilder dropdownReasonItems(List<String> dropdownReasonItems);

  /**
   * Options offered for the count choice, as display strings.
   */
  OrderRefundDropdownItemViewModelBuilder dropdownCountItems(List<String> dropdownCountItems);

  OrderRefundDropdownItemViewModelBuilder orderItem(
      RefundOrderItemPresentationModel orderItem);

  /**
   * Kotlin Function2 taking an Integer and a String and returning Unit; countChangeListener has
   * the same shape.
   */
  OrderRefundDropdownItemViewModelBuilder reasonChangeListener(
      Function2<? super Integer, ? super String, Unit> reasonChangeListener);

  OrderRefundDropdownItemViewModelBuilder countChangeListener(
      Function2<? super Integer, ? super String, Unit> countChangeListener);

  /**
   * Unlike the other two callbacks, this one receives two Strings.
   */
  OrderRefundDropdownItemViewModelBuilder refundAmountChangeListener(
      Function2<? super String, ? super String, Unit> refundAmountChangeListener);

  /**
   * Listeners are typed to the concrete model OrderRefundDropdownItemViewModel_ and its view, not
   * to this builder.
   */
  OrderRefundDropdownItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onBind);

  OrderRefundDropdownItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onUnbind);

  OrderRefundDropdownItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onVisibilityStateChanged);

  OrderRefundDropdownItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundDropdownItemViewModel_, OrderRefundDropdownItemView> onVisibilityChanged);

  OrderRefundDropdownItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
