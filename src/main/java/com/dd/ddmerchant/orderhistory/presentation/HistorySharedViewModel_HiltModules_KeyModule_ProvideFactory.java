/*
 * Exposes the key string from HistorySharedViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>, using one shared factory instance.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistorySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistorySharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the wrapped method returns null.
    // Here the wrapped method returns a non-null literal.
    return Preconditions.checkNotNullFromProvides(HistorySharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistorySharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistorySharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
