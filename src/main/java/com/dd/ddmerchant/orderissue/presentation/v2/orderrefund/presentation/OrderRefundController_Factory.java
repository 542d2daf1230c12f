/*
 * Dagger factory for OrderRefundController, which takes no dependencies. One shared factory
 * instance serves all callers, while each get() still builds a new controller.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundController_Factory implements Factory<OrderRefundController> {
  @Override
  public OrderRefundController get() {
    return newInstance();
  }

  public static OrderRefundController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRefundController newInstance() {
    return new OrderRefundController();
  }

  // The holder class delays creating the shared factory until create() first touches it, and JVM
  // class initialization builds it only once.
  private static final class InstanceHolder {
    private static final OrderRefundController_Factory INSTANCE = new OrderRefundController_Factory();
  }
}
