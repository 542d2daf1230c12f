/*
 * Supplies the view model key string from KeyModule.provide as a Dagger Factory. It keeps one
 * shared instance because the factory has no state.
 */
package com.dd.ddmerchant.ioos.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EverythingIsAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EverythingIsAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if provide() returns null, so get() never yields null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EverythingIsAvailableViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is created the first time create() touches it, and JVM class setup
  // makes that creation happen only once, even across threads.
  private static final class InstanceHolder {
    private static final EverythingIsAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EverythingIsAvailableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
