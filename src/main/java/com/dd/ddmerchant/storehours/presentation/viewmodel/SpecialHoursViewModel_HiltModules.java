/*
 * Holds two nested modules for SpecialHoursViewModel: BindsModule declares binds, which exposes it
 * as a plain ViewModel, and KeyModule.provide returns its fully qualified class name as a String.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SpecialHoursViewModel_HiltModules {
  private SpecialHoursViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpecialHoursViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursViewModel";
    }
  }
}
