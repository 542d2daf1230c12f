/*
 * Holds two nested modules for ManageMenuSharedViewModel. BindsModule declares the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuSharedViewModel_HiltModules {
  private ManageMenuSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel";
    }
  }
}
