/*
 * Supplies ItemOutOfStockSharedViewModel through Dagger's Factory interface. The view model takes
 * no dependencies, so get builds a new one on each call, while create always hands back one shared
 * factory held in a lazily loaded holder class.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;

public final class ItemOutOfStockSharedViewModel_Factory implements Factory<ItemOutOfStockSharedViewModel> {
  @Override
  public ItemOutOfStockSharedViewModel get() {
    return newInstance();
  }

  public static ItemOutOfStockSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockSharedViewModel newInstance() {
    return new ItemOutOfStockSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockSharedViewModel_Factory INSTANCE = new ItemOutOfStockSharedViewModel_Factory();
  }
}
