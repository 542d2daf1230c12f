/*
 * Groups two holders for SelectItemViewReceiptTypeViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule supplies a string key for it.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SelectItemViewReceiptTypeViewModel_HiltModules {
  private SelectItemViewReceiptTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectItemViewReceiptTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must match the view model's fully qualified class name in this package.
      return "com.dd.ddmerchant.settings.presentation.viewmodel.SelectItemViewReceiptTypeViewModel";
    }
  }
}
