/*
 * Wraps the selected-item view model key in a Factory<String>; get() and the static provide() both
 * return KeyModule.provide() after Dagger's null check.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSelectedItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockSelectedItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSelectedItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, on the first create() call, using thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockSelectedItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSelectedItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
