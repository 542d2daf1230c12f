/*
 * Exposes KeyModule's class-name key as a Dagger factory of String.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowBatteryAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every create() call returns the one shared instance, which is built when InstanceHolder is
  // first loaded. Sharing one instance works because the factory holds no state.
  public static LowBatteryAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null key fail immediately instead of being passed on.
    return Preconditions.checkNotNullFromProvides(LowBatteryAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LowBatteryAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LowBatteryAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
