/*
 * Exposes SettingSharedViewModel's string key through Factory. Both get() and the static provide()
 * read KeyModule.provide and reject a null result with NullPointerException.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingSharedViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the single factory until create() first runs, and the JVM
  // initializes it only once.
  private static final class InstanceHolder {
    private static final SettingSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
