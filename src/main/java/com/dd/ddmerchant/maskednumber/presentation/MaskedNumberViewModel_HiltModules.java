/*
 * Holds the Hilt module parts for MaskedNumberViewModel: BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the string key.
 */
package com.dd.ddmerchant.maskednumber.presentation;

import androidx.lifecycle.ViewModel;

public final class MaskedNumberViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MaskedNumberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.maskednumber.presentation.MaskedNumberViewModel";
    }
  }

  private MaskedNumberViewModel_HiltModules() {
  }
}
