/*
 * Exposes the view model's map key as a Dagger Factory<String>. get() and the static provide()
 * both delegate to KeyModule.provide() and pass the result through checkNotNullFromProvides, so a
 * null key fails at that point.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabletCallingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TabletCallingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() call shares the one instance that
    // InstanceHolder creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TabletCallingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TabletCallingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TabletCallingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
