/*
 * Exposes the shared view model's class-name key as a Dagger Factory of String. A single factory
 * instance comes from the lazily created holder, and get() delegates to the static provide().
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module ever returns null, which the constant string rules out.
    return Preconditions.checkNotNullFromProvides(ManageMenuSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
