/*
 * Supplies ItemOutOfStockSharedDataModelMapper, whose constructor takes no arguments, so this
 * factory holds no fields.
 */
package com.dd.ddmerchant.itemoutofstock.model;

import dagger.internal.Factory;

public final class ItemOutOfStockSharedDataModelMapper_Factory
    implements Factory<ItemOutOfStockSharedDataModelMapper> {
  @Override
  public ItemOutOfStockSharedDataModelMapper get() {
    return newInstance();
  }

  public static ItemOutOfStockSharedDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockSharedDataModelMapper newInstance() {
    return new ItemOutOfStockSharedDataModelMapper();
  }

  /**
   * The JVM creates INSTANCE on the first create() call, and every later call returns that same
   * factory. get() still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockSharedDataModelMapper_Factory INSTANCE =
        new ItemOutOfStockSharedDataModelMapper_Factory();
  }
}
