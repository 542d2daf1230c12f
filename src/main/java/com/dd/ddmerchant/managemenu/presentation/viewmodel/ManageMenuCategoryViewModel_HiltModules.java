/*
 * Holds two Dagger modules for ManageMenuCategoryViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a key string. None of the
 * three classes can be instantiated.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuCategoryViewModel_HiltModules {
  private ManageMenuCategoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryViewModel";
    }
  }
}
