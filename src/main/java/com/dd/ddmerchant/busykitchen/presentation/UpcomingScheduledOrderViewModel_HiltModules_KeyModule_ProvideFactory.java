/*
 * Supplies the UpcomingScheduledOrderViewModel key string through one lazily created shared
 * factory. get() and provide() both return KeyModule's constant after Dagger's non-null check,
 * which would throw only if that method returned null.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpcomingScheduledOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpcomingScheduledOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpcomingScheduledOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final UpcomingScheduledOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpcomingScheduledOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
