/*
 * Exposes KeyModule.provide() as a Factory<String> so the view model's key string can be supplied
 * through a provider; create() always returns one holder-created instance.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check fails fast with an error that names a provides method, instead of letting a
    // null key go any further.
    return Preconditions.checkNotNullFromProvides(AdditionalChargeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdditionalChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
