/*
 * Supplies the substitution view model's key string through Dagger's Factory interface by calling
 * KeyModule.provide. checkNotNullFromProvides rejects a null result. create returns a single
 * instance kept in a holder class that the JVM initialises once, on first use.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSubstitutionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSubstitutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
