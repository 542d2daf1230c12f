/*
 * Declares the hook a Hilt component implements to inject the fields of an
 * OrderDetailHeaderDialogFragment.
 */
package com.dd.ddmerchant.orderdetail.presentation;

public interface OrderDetailHeaderDialogFragment_GeneratedInjector {
  void injectOrderDetailHeaderDialogFragment(OrderDetailHeaderDialogFragment orderDetailHeaderDialogFragment);
}
