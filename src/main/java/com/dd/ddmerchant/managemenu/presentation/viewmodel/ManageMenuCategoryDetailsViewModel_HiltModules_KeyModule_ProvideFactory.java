/*
 * Supplies KeyModule's key string as a Dagger Factory<String>. create returns one shared instance
 * held in InstanceHolder, which the JVM initializes on first use. get and provide both return the
 * key after checkNotNullFromProvides, which throws if the module returned null.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageMenuCategoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageMenuCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuCategoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
