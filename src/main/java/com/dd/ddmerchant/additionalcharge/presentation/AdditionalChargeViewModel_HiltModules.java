/*
 * Pairs two Hilt modules for AdditionalChargeViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name to use as its key.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

import androidx.lifecycle.ViewModel;

public final class AdditionalChargeViewModel_HiltModules {
  private AdditionalChargeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AdditionalChargeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.additionalcharge.presentation.AdditionalChargeViewModel";
    }
  }
}
