/*
 * Supplies OrderAdjustmentFormCollector objects through Dagger's Factory interface. Every get()
 * builds a new collector with the no-argument constructor, while create() always returns the same
 * factory from a lazily initialised holder.
 */
package com.dd.ddmerchant.orderadjustments;

import dagger.internal.Factory;

public final class OrderAdjustmentFormCollector_Factory implements Factory<OrderAdjustmentFormCollector> {
  @Override
  public OrderAdjustmentFormCollector get() {
    return newInstance();
  }

  public static OrderAdjustmentFormCollector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdjustmentFormCollector newInstance() {
    return new OrderAdjustmentFormCollector();
  }

  private static final class InstanceHolder {
    private static final OrderAdjustmentFormCollector_Factory INSTANCE = new OrderAdjustmentFormCollector_Factory();
  }
}
