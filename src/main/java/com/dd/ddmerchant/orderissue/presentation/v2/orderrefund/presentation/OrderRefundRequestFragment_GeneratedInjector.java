/*
 * Declares the single method a component implements to inject an OrderRefundRequestFragment's
 * members.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

public interface OrderRefundRequestFragment_GeneratedInjector {
  void injectOrderRefundRequestFragment(OrderRefundRequestFragment fragment);
}
