/*
 * Supplies the view model key string through one shared factory: create() always returns the same
 * instance, and get() returns KeyModule.provide() after a not-null check.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class CancellationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancellationConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM loads this holder only on first access to INSTANCE, which makes creating the single
  // instance lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final CancellationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
