/*
 * Exposes the RefundItemViewModel key string as a Factory; provide() fetches it from KeyModule and
 * checks that it is non-null, and create() returns one instance shared by all callers.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefundItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefundItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access, then reused.
   */
  private static final class InstanceHolder {
    private static final RefundItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
