/*
 * Supplies the OrderDetailSharedViewModel key string to Dagger by delegating to
 * KeyModule.provide() and null-checking the result. The factory is stateless, so create() always
 * returns the same lazily built instance.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule.provide() returns a
    // constant literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(OrderDetailSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDetailSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
