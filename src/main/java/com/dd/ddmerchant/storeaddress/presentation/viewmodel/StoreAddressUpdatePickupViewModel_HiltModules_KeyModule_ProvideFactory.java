/*
 * Provides the StoreAddressUpdatePickupViewModel key string through Dagger's Factory interface,
 * reusing a single lazily built factory object.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAddressUpdatePickupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreAddressUpdatePickupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, when create() first touches it, so all callers
    // share one instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws rather than letting a null key reach callers.
    return Preconditions.checkNotNullFromProvides(StoreAddressUpdatePickupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreAddressUpdatePickupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreAddressUpdatePickupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
