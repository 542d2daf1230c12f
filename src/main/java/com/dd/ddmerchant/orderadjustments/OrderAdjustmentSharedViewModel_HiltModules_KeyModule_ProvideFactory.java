/*
 * Supplies the OrderAdjustmentSharedViewModel key string through a Dagger Factory by delegating to
 * KeyModule.provide(). get() and provide() return the same value, and create() hands every caller
 * one shared instance that holds no state.
 */
package com.dd.ddmerchant.orderadjustments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAdjustmentSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderAdjustmentSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(OrderAdjustmentSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderAdjustmentSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderAdjustmentSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
