/*
 * Makes the MainActivitySharedViewModel key string available as a Dagger Factory of String. Its
 * get method calls provide, which reads KeyModule.provide and passes the result through
 * checkNotNullFromProvides, throwing if it is null.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivitySharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivitySharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivitySharedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class loads only when create first runs, so the single factory instance exists only once
   * it is requested.
   */
  private static final class InstanceHolder {
    private static final MainActivitySharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivitySharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
