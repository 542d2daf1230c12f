/*
 * Serves, as a Dagger Factory, the String from
 * StoreSpecialHoursAndClosuresViewModel_HiltModules.KeyModule.provide(), and create returns one
 * shared instance.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSpecialHoursAndClosuresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreSpecialHoursAndClosuresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder only on first access, once and thread-safely, so every
    // caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(StoreSpecialHoursAndClosuresViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreSpecialHoursAndClosuresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreSpecialHoursAndClosuresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
