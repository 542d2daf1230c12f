/*
 * Supplies KeyModule's key string to Dagger through one shared factory instance; get and provide
 * both return that string after a non-null check.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the same instance every time. The holder class defers creating it until first use, and
  // class initialization runs that creation only once, even across threads.
  public static CancelConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key never reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(CancelConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
