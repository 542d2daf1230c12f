/*
 * Groups two nested holders for CustomizationViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule returns its fully qualified class name as a literal that a rename would not
 * update.
 */
package com.dd.ddmerchant.orderadjustments.customizations;

import androidx.lifecycle.ViewModel;

public final class CustomizationViewModel_HiltModules {
  private CustomizationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomizationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.customizations.CustomizationViewModel";
    }
  }
}
