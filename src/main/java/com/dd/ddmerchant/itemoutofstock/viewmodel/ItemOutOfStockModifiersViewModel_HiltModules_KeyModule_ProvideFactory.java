/*
 * Supplies the modifiers view model's key as a Factory of String. One shared instance serves every
 * create() call, and get() returns the KeyModule value.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockModifiersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder defers building INSTANCE until create() first touches it; class initialization
     * then runs only once.
     */
    private static final ItemOutOfStockModifiersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockModifiersViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockModifiersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module yields null, which its string literal never does.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockModifiersViewModel_HiltModules.KeyModule.provide());
  }
}
