/*
 * Wraps the last-confirmation view model's key as a Dagger Factory of String. get(), create() and
 * provide() all lead back to KeyModule.provide(), and create() hands out a single shared instance.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockLastConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, and JVM class-initialization
     * rules make sure INSTANCE is built only once, with no locking.
     */
    private static final ItemOutOfStockLastConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockLastConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockLastConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null; the literal key is never null.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockLastConfirmationViewModel_HiltModules.KeyModule.provide());
  }
}
