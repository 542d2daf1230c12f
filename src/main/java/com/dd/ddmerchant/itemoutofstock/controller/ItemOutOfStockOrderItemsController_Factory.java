/*
 * Creates ItemOutOfStockOrderItemsController objects for Dagger; since the controller takes no
 * constructor arguments, the factory keeps no providers and one instance of it suffices.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockOrderItemsController_Factory implements Factory<ItemOutOfStockOrderItemsController> {
  @Override
  public ItemOutOfStockOrderItemsController get() {
    return newInstance();
  }

  public static ItemOutOfStockOrderItemsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockOrderItemsController newInstance() {
    return new ItemOutOfStockOrderItemsController();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockOrderItemsController_Factory INSTANCE = new ItemOutOfStockOrderItemsController_Factory();
  }
}
