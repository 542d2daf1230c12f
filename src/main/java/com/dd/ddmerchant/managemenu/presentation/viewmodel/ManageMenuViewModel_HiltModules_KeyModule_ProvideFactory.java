/*
 * Supplies the ManageMenuViewModel key string from KeyModule.provide. It passes the string through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once rather than spreading.
 * One shared factory instance is kept in a nested holder class.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder the first time create touches it, so the single instance is
   * built once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ManageMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
