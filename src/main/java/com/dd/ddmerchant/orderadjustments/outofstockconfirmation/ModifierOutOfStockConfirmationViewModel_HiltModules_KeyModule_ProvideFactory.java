/*
 * Exposes the KeyModule string through a Dagger Factory, using one shared instance.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifierOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifierOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so get() never hands
    // back null.
    return Preconditions.checkNotNullFromProvides(ModifierOutOfStockConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so INSTANCE is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ModifierOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifierOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
