/*
 * Holds the StoreSpecialHoursAndClosuresViewModel modules: BindsModule.binds exposes it as a
 * ViewModel, and KeyModule.provide returns its fully qualified class name as a String key.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoreSpecialHoursAndClosuresViewModel_HiltModules {
  private StoreSpecialHoursAndClosuresViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreSpecialHoursAndClosuresViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.storehours.presentation.viewmodel.StoreSpecialHoursAndClosuresViewModel";
    }
  }
}
