/*
 * Supplies OrderAdjustmentEventObserver objects through Dagger's Factory interface. Each get()
 * constructs a fresh observer with no dependencies, and create() reuses one factory held in a
 * lazily initialised holder class.
 */
package com.dd.ddmerchant.orderadjustments;

import dagger.internal.Factory;

public final class OrderAdjustmentEventObserver_Factory implements Factory<OrderAdjustmentEventObserver> {
  @Override
  public OrderAdjustmentEventObserver get() {
    return newInstance();
  }

  public static OrderAdjustmentEventObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdjustmentEventObserver newInstance() {
    return new OrderAdjustmentEventObserver();
  }

  private static final class InstanceHolder {
    private static final OrderAdjustmentEventObserver_Factory INSTANCE = new OrderAdjustmentEventObserver_Factory();
  }
}
