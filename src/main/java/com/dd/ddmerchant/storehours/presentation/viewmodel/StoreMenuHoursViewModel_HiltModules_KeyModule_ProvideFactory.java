/*
 * Serves, as a Dagger Factory, the non-null String from
 * StoreMenuHoursViewModel_HiltModules.KeyModule.provide(), through one lazily created shared
 * instance.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreMenuHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreMenuHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(StoreMenuHoursViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreMenuHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreMenuHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
