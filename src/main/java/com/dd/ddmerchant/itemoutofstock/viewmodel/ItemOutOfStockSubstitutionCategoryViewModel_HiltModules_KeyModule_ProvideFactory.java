/*
 * Exposes the substitution-category view model's key string as a Factory of String by delegating
 * to KeyModule.provide, and fails fast if that returns null. A holder class keeps one shared
 * instance.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockSubstitutionCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Takes no arguments and returns the same holder instance on every call.
   */
  public static ItemOutOfStockSubstitutionCategoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockSubstitutionCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockSubstitutionCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockSubstitutionCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
