/*
 * Exposes the NavigationDrawerViewModel key string through a Dagger Factory. Both get and provide
 * return the string from KeyModule.provide once checkNotNullFromProvides confirms it is not null.
 */
package com.dd.ddmerchant.mainactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one shared instance, which works because the factory holds no fields.
   */
  public static NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigationDrawerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationDrawerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
