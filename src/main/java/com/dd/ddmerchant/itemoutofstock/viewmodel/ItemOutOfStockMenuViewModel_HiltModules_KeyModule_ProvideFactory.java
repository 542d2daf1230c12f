/*
 * Provides the menu view model's key string as a Factory. The single instance comes from
 * InstanceHolder, and get() and provide() both return the KeyModule value.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call, once, by class initialization.
     */
    private static final ItemOutOfStockMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null key; the literal cannot be null.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockMenuViewModel_HiltModules.KeyModule.provide());
  }
}
