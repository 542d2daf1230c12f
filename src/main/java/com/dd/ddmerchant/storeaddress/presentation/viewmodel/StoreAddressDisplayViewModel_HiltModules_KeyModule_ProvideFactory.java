/*
 * Gives out the StoreAddressDisplayViewModel key string through Dagger's Factory interface, backed
 * by a single lazily created instance.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreAddressDisplayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreAddressDisplayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized by the JVM on first use, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws rather than let a null key through.
    return Preconditions.checkNotNullFromProvides(StoreAddressDisplayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreAddressDisplayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreAddressDisplayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
