/*
 * Groups two holders for ManageMenuViewModel. BindsModule declares a binding of the view model as
 * a plain ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuViewModel_HiltModules {
  private ManageMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuViewModel";
    }
  }
}
