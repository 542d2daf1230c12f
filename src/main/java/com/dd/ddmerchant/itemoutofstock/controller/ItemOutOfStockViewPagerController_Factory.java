/*
 * Makes ItemOutOfStockViewPagerController instances for Dagger; one shared factory, reached
 * through create, builds a new controller on each get or newInstance call.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockViewPagerController_Factory implements Factory<ItemOutOfStockViewPagerController> {
  @Override
  public ItemOutOfStockViewPagerController get() {
    return newInstance();
  }

  public static ItemOutOfStockViewPagerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockViewPagerController newInstance() {
    return new ItemOutOfStockViewPagerController();
  }

  /**
   * INSTANCE is built lazily and once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockViewPagerController_Factory INSTANCE = new ItemOutOfStockViewPagerController_Factory();
  }
}
