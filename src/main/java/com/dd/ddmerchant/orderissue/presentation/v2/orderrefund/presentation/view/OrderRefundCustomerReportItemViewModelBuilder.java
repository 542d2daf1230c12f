/*
 * Declares the chainable setters for an Epoxy list item that shows a customer's reported problem:
 * ids, bind and visibility listeners, span size, and the problem name. Every method returns the
 * builder, so calls can be chained, and the model class implements it with covariant return types.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderRefundCustomerReportItemViewModelBuilder {
  /**
   * The id overloads turn numbers, strings or a mix of both into one model id, which Epoxy uses to
   * match items across list updates.
   */
  OrderRefundCustomerReportItemViewModelBuilder id(long id);

  OrderRefundCustomerReportItemViewModelBuilder id(long id1, long id2);

  OrderRefundCustomerReportItemViewModelBuilder id(CharSequence key);

  OrderRefundCustomerReportItemViewModelBuilder id(CharSequence key, long id);

  OrderRefundCustomerReportItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderRefundCustomerReportItemViewModelBuilder id(Number... ids);

  OrderRefundCustomerReportItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener);

  OrderRefundCustomerReportItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener);

  OrderRefundCustomerReportItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener);

  OrderRefundCustomerReportItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundCustomerReportItemViewModel_, OrderRefundCustomerReportItemView> listener);

  OrderRefundCustomerReportItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * All four problemName forms set the same attribute, so the last call wins. They accept a string
   * resource, a resource with format arguments, plain text, or a plural resource chosen by
   * quantity, and the resource forms are resolved later against a context.
   */
  OrderRefundCustomerReportItemViewModelBuilder problemName(int problemNameStringRes);

  OrderRefundCustomerReportItemViewModelBuilder problemName(int problemNameStringRes,
      Object... problemNameFormatArgs);

  OrderRefundCustomerReportItemViewModelBuilder problemName(CharSequence problemName);

  OrderRefundCustomerReportItemViewModelBuilder problemNameQuantityRes(int problemNamePluralRes,
      int quantity, Object... problemNameFormatArgs);
}
