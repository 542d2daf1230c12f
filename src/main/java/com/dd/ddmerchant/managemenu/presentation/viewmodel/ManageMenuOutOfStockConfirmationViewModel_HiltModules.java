/*
 * Holds two nested modules for ManageMenuOutOfStockConfirmationViewModel. BindsModule declares by
 * signature that the view model serves as a ViewModel, and KeyModule returns its fully qualified
 * class name.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageMenuOutOfStockConfirmationViewModel_HiltModules {
  private ManageMenuOutOfStockConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageMenuOutOfStockConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuOutOfStockConfirmationViewModel";
    }
  }
}
