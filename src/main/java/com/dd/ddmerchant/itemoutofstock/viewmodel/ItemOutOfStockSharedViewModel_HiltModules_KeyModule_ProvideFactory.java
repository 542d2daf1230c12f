/*
 * Supplies the shared view model's key string through Dagger's Factory interface by calling
 * KeyModule.provide. It rejects a null result through checkNotNullFromProvides. create returns a
 * single instance, which the JVM builds the first time the holder class is touched.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
