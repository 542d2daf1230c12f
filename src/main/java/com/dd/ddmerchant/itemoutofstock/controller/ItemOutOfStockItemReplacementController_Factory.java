/*
 * Serves ItemOutOfStockItemReplacementController to Dagger; get delegates to newInstance, so both
 * paths create a new controller on every call, with no dependencies passed.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockItemReplacementController_Factory implements Factory<ItemOutOfStockItemReplacementController> {
  @Override
  public ItemOutOfStockItemReplacementController get() {
    return newInstance();
  }

  public static ItemOutOfStockItemReplacementController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockItemReplacementController newInstance() {
    return new ItemOutOfStockItemReplacementController();
  }

  /**
   * The nested holder keeps INSTANCE unbuilt until create first touches it; later calls reuse that
   * same factory.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockItemReplacementController_Factory INSTANCE = new ItemOutOfStockItemReplacementController_Factory();
  }
}
