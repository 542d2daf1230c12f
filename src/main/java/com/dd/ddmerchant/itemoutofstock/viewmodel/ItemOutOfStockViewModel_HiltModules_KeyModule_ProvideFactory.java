/*
 * Supplies the view model's key string as a Dagger Factory by delegating to KeyModule.provide()
 * and rejecting a null result; the class holds no state, so every caller gets one shared factory
 * instance.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
