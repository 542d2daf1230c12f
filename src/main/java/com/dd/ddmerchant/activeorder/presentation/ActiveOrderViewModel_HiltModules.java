/*
 * Holds two module shells for ActiveOrderViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as a String key.
 */
package com.dd.ddmerchant.activeorder.presentation;

import androidx.lifecycle.ViewModel;

public final class ActiveOrderViewModel_HiltModules {
  private ActiveOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActiveOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string equals this package plus the class name. Renaming or moving
      // ActiveOrderViewModel without updating this literal leaves the key and the class apart.
      return "com.dd.ddmerchant.activeorder.presentation.ActiveOrderViewModel";
    }
  }
}
