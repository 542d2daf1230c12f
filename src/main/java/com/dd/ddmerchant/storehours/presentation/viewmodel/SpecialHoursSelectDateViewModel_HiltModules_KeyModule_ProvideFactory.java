/*
 * Supplies the SpecialHoursSelectDateViewModel key string through Dagger's Factory interface. Both
 * get and the static provide read KeyModule.provide, and provide rejects a null result through
 * checkNotNullFromProvides. create returns one shared instance.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialHoursSelectDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialHoursSelectDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialHoursSelectDateViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single instance until create first touches it, and class
  // initialization makes that setup happen once.
  private static final class InstanceHolder {
    private static final SpecialHoursSelectDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecialHoursSelectDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
