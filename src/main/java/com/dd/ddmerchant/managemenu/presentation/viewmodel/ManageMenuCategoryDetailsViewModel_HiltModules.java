/*
 * Groups two Dagger modules for ManageMenuCategoryDetailsViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns a string equal to its fully qualified class name. Private
 * constructors keep all three classes from being instantiated.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuCategoryDetailsViewModel_HiltModules {
  private ManageMenuCategoryDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuCategoryDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryDetailsViewModel";
    }
  }
}
