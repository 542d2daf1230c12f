/*
 * Exposes the key string from KeyModule as a Dagger Factory<String>. A single shared factory
 * instance sits in a nested holder, and every get call re-reads the same constant through provide.
 */
package com.dd.ddmerchant.activeorder.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if provide returns null. It never throws here,
    // because KeyModule.provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(ActiveOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first create call, so the single INSTANCE is built
   * lazily and once per class loader.
   */
  private static final class InstanceHolder {
    private static final ActiveOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
