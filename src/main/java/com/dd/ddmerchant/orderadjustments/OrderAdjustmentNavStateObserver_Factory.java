/*
 * Supplies OrderAdjustmentNavStateObserver objects through Dagger's Factory interface. Each get()
 * makes a new observer with no dependencies, and create() hands out a single factory instance that
 * is created lazily on first use.
 */
package com.dd.ddmerchant.orderadjustments;

import dagger.internal.Factory;

public final class OrderAdjustmentNavStateObserver_Factory implements Factory<OrderAdjustmentNavStateObserver> {
  @Override
  public OrderAdjustmentNavStateObserver get() {
    return newInstance();
  }

  public static OrderAdjustmentNavStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdjustmentNavStateObserver newInstance() {
    return new OrderAdjustmentNavStateObserver();
  }

  private static final class InstanceHolder {
    private static final OrderAdjustmentNavStateObserver_Factory INSTANCE = new OrderAdjustmentNavStateObserver_Factory();
  }
}
