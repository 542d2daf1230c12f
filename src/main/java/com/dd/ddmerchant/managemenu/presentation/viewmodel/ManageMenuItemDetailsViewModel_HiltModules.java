/*
 * Holds two nested modules for ManageMenuItemDetailsViewModel: BindsModule declares it by
 * signature as a ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuItemDetailsViewModel_HiltModules {
  private ManageMenuItemDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuItemDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuItemDetailsViewModel";
    }
  }
}
