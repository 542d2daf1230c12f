/*
 * Turns KeyModule.provide into a Factory<String>, so the graph can inject the item-replacement
 * view model's key string.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockItemReplacementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockItemReplacementViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory keeps no state, so the single instance held by InstanceHolder, created on first
    // access, is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Any null from the module method would make checkNotNullFromProvides throw. The returned
    // value here is a constant literal, so it passes.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockItemReplacementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockItemReplacementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockItemReplacementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
