/*
 * Lets Dagger obtain ItemOutOfStockItemController objects; the factory itself is a lazy singleton,
 * but each get yields a distinct controller.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockItemController_Factory implements Factory<ItemOutOfStockItemController> {
  @Override
  public ItemOutOfStockItemController get() {
    return newInstance();
  }

  public static ItemOutOfStockItemController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockItemController newInstance() {
    return new ItemOutOfStockItemController();
  }

  /**
   * Loaded on the first create call, so INSTANCE is built only once per class loader.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockItemController_Factory INSTANCE = new ItemOutOfStockItemController_Factory();
  }
}
