/*
 * Provides ItemOutOfStockConfirmationController to Dagger; create returns one shared factory,
 * while get and newInstance each return a new controller per call.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockConfirmationController_Factory implements Factory<ItemOutOfStockConfirmationController> {
  @Override
  public ItemOutOfStockConfirmationController get() {
    return newInstance();
  }

  public static ItemOutOfStockConfirmationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockConfirmationController newInstance() {
    return new ItemOutOfStockConfirmationController();
  }

  /**
   * JVM class initialization builds INSTANCE lazily and once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockConfirmationController_Factory INSTANCE = new ItemOutOfStockConfirmationController_Factory();
  }
}
