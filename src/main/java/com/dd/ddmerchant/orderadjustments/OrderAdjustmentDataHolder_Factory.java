/*
 * Supplies OrderAdjustmentDataHolder objects through Dagger's Factory interface. Each get() builds
 * a new holder with the no-argument constructor, while create() returns one shared, lazily created
 * factory.
 */
package com.dd.ddmerchant.orderadjustments;

import dagger.internal.Factory;

public final class OrderAdjustmentDataHolder_Factory implements Factory<OrderAdjustmentDataHolder> {
  @Override
  public OrderAdjustmentDataHolder get() {
    return newInstance();
  }

  public static OrderAdjustmentDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderAdjustmentDataHolder newInstance() {
    return new OrderAdjustmentDataHolder();
  }

  private static final class InstanceHolder {
    private static final OrderAdjustmentDataHolder_Factory INSTANCE = new OrderAdjustmentDataHolder_Factory();
  }
}
