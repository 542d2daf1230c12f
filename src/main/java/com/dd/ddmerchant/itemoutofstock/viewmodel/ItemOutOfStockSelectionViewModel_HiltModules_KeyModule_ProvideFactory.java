/*
 * Supplies the selection view model's key string through Dagger's Factory interface by delegating
 * to KeyModule.provide. The result is passed through checkNotNullFromProvides, so a null key fails
 * at once instead of being handed on. One shared factory lives in a holder class.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on first access from create, so every caller gets the
   * same instance.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
