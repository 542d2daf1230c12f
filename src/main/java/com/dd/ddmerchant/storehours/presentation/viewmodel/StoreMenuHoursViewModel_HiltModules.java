/*
 * Holds the StoreMenuHoursViewModel modules: BindsModule.binds exposes it as a ViewModel, and
 * KeyModule.provide returns its fully qualified class name as a String.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoreMenuHoursViewModel_HiltModules {
  private StoreMenuHoursViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StoreMenuHoursViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.storehours.presentation.viewmodel.StoreMenuHoursViewModel";
    }
  }
}
