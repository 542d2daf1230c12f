/*
 * Supplies the String key that Hilt binds for the decline-confirmation view model, taken from
 * DeclineConfirmationViewModel_HiltModules.KeyModule.provide(). Both get() and the static
 * provide() return that same call's result.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeclineConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeclineConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There are no dependencies to hold, so every caller shares one lazily created instance
    // through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(DeclineConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeclineConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeclineConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
