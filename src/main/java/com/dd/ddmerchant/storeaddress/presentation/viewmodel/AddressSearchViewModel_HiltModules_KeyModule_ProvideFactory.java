/*
 * Supplies the AddressSearchViewModel key string through Dagger's Factory interface, using one
 * shared factory object.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create() call returns the
    // same object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key goes through Dagger's null check, which throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(AddressSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
