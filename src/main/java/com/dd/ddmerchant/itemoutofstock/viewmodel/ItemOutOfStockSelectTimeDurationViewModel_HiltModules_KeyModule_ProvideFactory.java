/*
 * Supplies the time-duration view model key string as a Factory<String>. get() forwards to the
 * static provide(), which reads KeyModule.provide() through Dagger's null check.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSelectTimeDurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same instance held in InstanceHolder on every call; that instance is created
   * lazily and thread-safely on the first call.
   */
  public static ItemOutOfStockSelectTimeDurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSelectTimeDurationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockSelectTimeDurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSelectTimeDurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
