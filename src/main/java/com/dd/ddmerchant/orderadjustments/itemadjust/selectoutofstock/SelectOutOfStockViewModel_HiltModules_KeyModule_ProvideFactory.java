/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * class-name string after Dagger's Preconditions null check, and create() always returns one
 * shared instance.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.selectoutofstock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectOutOfStockViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on the first create() call, and class initialization is
   * thread-safe, so exactly one factory instance exists however many threads call create().
   */
  private static final class InstanceHolder {
    private static final SelectOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOutOfStockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
