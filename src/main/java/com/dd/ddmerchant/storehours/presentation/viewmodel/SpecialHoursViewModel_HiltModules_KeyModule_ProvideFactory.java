/*
 * Serves, as a Dagger Factory, the String from
 * SpecialHoursViewModel_HiltModules.KeyModule.provide(), and create hands out one shared instance.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once and thread-safely, the first time INSTANCE is read,
    // so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialHoursViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecialHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
