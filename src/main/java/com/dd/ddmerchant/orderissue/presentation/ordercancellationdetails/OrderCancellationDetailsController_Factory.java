/*
 * Creates OrderCancellationDetailsController objects with the no-argument constructor. create
 * returns one shared factory from the lazy holder, but get builds a new controller on each call,
 * so fragments get separate controllers unless a scope caches this factory.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCancellationDetailsController_Factory implements Factory<OrderCancellationDetailsController> {
  @Override
  public OrderCancellationDetailsController get() {
    return newInstance();
  }

  public static OrderCancellationDetailsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCancellationDetailsController newInstance() {
    return new OrderCancellationDetailsController();
  }

  private static final class InstanceHolder {
    private static final OrderCancellationDetailsController_Factory INSTANCE = new OrderCancellationDetailsController_Factory();
  }
}
