/*
 * Dagger factory for the key string that CompleteOrderConfirmationViewModel_HiltModules.KeyModule
 * supplies. The factory holds no state, so create() returns one shared instance. get() and
 * provide() both end in KeyModule.provide().
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(CompleteOrderConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM loads this class, and so builds INSTANCE, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final CompleteOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteOrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
