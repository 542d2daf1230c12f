/*
 * Wraps the toolbar view model's String key in a Dagger Factory; create() hands out one shared
 * instance, and get() and provide() both return the key from KeyModule.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusyKitchenToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusyKitchenToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; the constant literal it
    // returns always passes.
    return Preconditions.checkNotNullFromProvides(BusyKitchenToolbarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BusyKitchenToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusyKitchenToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
