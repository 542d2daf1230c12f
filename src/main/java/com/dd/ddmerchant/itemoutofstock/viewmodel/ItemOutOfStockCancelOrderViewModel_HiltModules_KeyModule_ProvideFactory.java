/*
 * Exposes KeyModule.provide as a Factory<String>, so the graph can request the cancel-order view
 * model's key string like any other dependency.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockCancelOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockCancelOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance is shared. The JVM creates it when
    // InstanceHolder is first touched, on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule returns a string
    // literal, so that check never fails here.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockCancelOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockCancelOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockCancelOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
