/*
 * Declares the hook a Hilt component implements to inject an OrderDetailFragment's fields.
 */
package com.dd.ddmerchant.orderdetail.presentation;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
