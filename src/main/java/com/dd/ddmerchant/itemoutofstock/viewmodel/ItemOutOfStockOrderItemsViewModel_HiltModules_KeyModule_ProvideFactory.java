/*
 * Supplies the order-items view model key string as a Factory<String>; get() and the static
 * provide() both read KeyModule.provide() and pass the value through Dagger's null check.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockOrderItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockOrderItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockOrderItemsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class gives lazy, thread-safe creation of the single shared factory on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockOrderItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockOrderItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
