/*
 * Provides Dagger with ItemOutOfStockRecommendedItemsController; create always returns the same
 * stateless factory, and get or newInstance construct a new controller each time they are called.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockRecommendedItemsController_Factory implements Factory<ItemOutOfStockRecommendedItemsController> {
  @Override
  public ItemOutOfStockRecommendedItemsController get() {
    return newInstance();
  }

  public static ItemOutOfStockRecommendedItemsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockRecommendedItemsController newInstance() {
    return new ItemOutOfStockRecommendedItemsController();
  }

  /**
   * Class initialization of this holder, triggered by create, builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockRecommendedItemsController_Factory INSTANCE = new ItemOutOfStockRecommendedItemsController_Factory();
  }
}
