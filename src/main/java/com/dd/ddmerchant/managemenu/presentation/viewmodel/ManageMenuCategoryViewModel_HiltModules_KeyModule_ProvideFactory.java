/*
 * Exposes ManageMenuCategoryViewModel's key string as a Factory<String>. The factory is a
 * stateless singleton, created lazily in InstanceHolder. provide passes KeyModule's string through
 * checkNotNullFromProvides, so a null key fails with an exception instead of being returned.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageMenuCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
