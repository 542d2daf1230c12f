/*
 * Exposes the confirmation view model's String key as a Dagger Factory, delegating to
 * KeyModule.provide() and rejecting a null result through Preconditions.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusyKitchenConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusyKitchenConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only once, on first access, so every caller of create() gets
    // the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null; the constant literal it returns always passes
    // the check.
    return Preconditions.checkNotNullFromProvides(BusyKitchenConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusyKitchenConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusyKitchenConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
