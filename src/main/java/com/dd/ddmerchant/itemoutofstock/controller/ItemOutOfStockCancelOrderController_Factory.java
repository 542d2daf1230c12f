/*
 * Hands Dagger ItemOutOfStockCancelOrderController instances through one shared factory; every get
 * call constructs a new controller, and none is cached.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockCancelOrderController_Factory implements Factory<ItemOutOfStockCancelOrderController> {
  @Override
  public ItemOutOfStockCancelOrderController get() {
    return newInstance();
  }

  public static ItemOutOfStockCancelOrderController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockCancelOrderController newInstance() {
    return new ItemOutOfStockCancelOrderController();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockCancelOrderController_Factory INSTANCE = new ItemOutOfStockCancelOrderController_Factory();
  }
}
