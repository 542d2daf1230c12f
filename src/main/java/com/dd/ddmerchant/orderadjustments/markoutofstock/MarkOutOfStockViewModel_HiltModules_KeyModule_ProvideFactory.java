/*
 * Supplies the MarkOutOfStockViewModel key string as a Dagger Factory by reading
 * KeyModule.provide(). A null result is rejected through checkNotNullFromProvides. The factory
 * holds no state, so create() always returns the single instance that InstanceHolder creates
 * lazily on first use.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarkOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarkOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarkOutOfStockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarkOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarkOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
