/*
 * Pairs two Hilt modules for ActiveOrderSharedViewModel: BindsModule exposes the concrete class as
 * a ViewModel, and KeyModule supplies its fully qualified class name as a key.
 */
package com.dd.ddmerchant.activeorder.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ActiveOrderSharedViewModel_HiltModules {
  private ActiveOrderSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActiveOrderSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.activeorder.presentation.viewmodel.ActiveOrderSharedViewModel";
    }
  }
}
