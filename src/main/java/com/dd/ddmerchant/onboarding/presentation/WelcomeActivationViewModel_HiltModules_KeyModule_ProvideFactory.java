/*
 * Wraps KeyModule.provide from WelcomeActivationViewModel_HiltModules as a Factory<String>, kept
 * as one shared, lazily created instance.
 */
package com.dd.ddmerchant.onboarding.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws on null, but KeyModule.provide returns a string literal, so
  // the check always passes here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelcomeActivationViewModel_HiltModules.KeyModule.provide());
  }

  // Created once, when create() first touches InstanceHolder.
  private static final class InstanceHolder {
    private static final WelcomeActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
