/*
 * Provides the ReplaceConfirmationViewModel key string as a Factory through a lazily built
 * singleton.
 */
package com.dd.ddmerchant.orderadjustments.replaceconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplaceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReplaceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide() makes checkNotNullFromProvides throw, so callers of
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(ReplaceConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access from create(), so exactly one instance
   * exists.
   */
  private static final class InstanceHolder {
    private static final ReplaceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
