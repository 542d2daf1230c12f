/*
 * Exposes the StoreAddressUpdateMainViewModel key string as a Dagger Factory, with one shared
 * factory object created lazily.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAddressUpdateMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreAddressUpdateMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder exactly once, on first access, so repeated create() calls
    // return the same factory without synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the key method returns null.
    return Preconditions.checkNotNullFromProvides(StoreAddressUpdateMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreAddressUpdateMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreAddressUpdateMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
