/*
 * Serves, as a Dagger Factory, the String from
 * SpecialHoursSelectHoursViewModel_HiltModules.KeyModule.provide(), and create hands out one
 * shared instance of the factory.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialHoursSelectHoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialHoursSelectHoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so neither provide nor
    // get can return null.
    return Preconditions.checkNotNullFromProvides(SpecialHoursSelectHoursViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecialHoursSelectHoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialHoursSelectHoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
