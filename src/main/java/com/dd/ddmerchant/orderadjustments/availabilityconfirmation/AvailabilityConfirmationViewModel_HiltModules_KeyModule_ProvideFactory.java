/*
 * Wraps the AvailabilityConfirmationViewModel key string in a Dagger Factory by delegating to
 * KeyModule.provide(). create() returns the same instance to every caller, and that instance holds
 * no state.
 */
package com.dd.ddmerchant.orderadjustments.availabilityconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvailabilityConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so no null key is ever produced.
    return Preconditions.checkNotNullFromProvides(AvailabilityConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates INSTANCE when create() first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final AvailabilityConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailabilityConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
