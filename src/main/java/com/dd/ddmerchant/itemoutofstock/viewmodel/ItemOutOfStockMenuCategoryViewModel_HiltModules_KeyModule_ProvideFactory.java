/*
 * Exposes the menu-category view model key as a Factory of String. create() returns one shared
 * instance, and get() delegates to provide().
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Built once, on the first access to InstanceHolder, through the JVM's class initialization.
     */
    private static final ItemOutOfStockMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key from the module; the literal returned there is never null.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockMenuCategoryViewModel_HiltModules.KeyModule.provide());
  }
}
