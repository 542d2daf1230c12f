/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. One shared instance is created lazily
 * through the holder class, and both get() and the static provide() return the same class-name
 * key.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which cannot happen with this
    // constant string.
    return Preconditions.checkNotNullFromProvides(ManageMenuItemDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageMenuItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuItemDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
