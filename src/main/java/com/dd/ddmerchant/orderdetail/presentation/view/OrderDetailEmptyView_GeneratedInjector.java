/*
 * Declares the component method that injects dependencies into an OrderDetailEmptyView.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

public interface OrderDetailEmptyView_GeneratedInjector {
  void injectOrderDetailEmptyView(OrderDetailEmptyView orderDetailEmptyView);
}
