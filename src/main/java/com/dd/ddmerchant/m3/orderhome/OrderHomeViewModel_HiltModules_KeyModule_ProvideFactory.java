/*
 * Supplies the string key from OrderHomeViewModel_HiltModules.KeyModule as a Dagger Factory. Its
 * get method delegates to the static provide, which throws on a null key through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dd.ddmerchant.m3.orderhome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads it, so every later create call
   * returns that same stateless instance.
   */
  private static final class InstanceHolder {
    private static final OrderHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
