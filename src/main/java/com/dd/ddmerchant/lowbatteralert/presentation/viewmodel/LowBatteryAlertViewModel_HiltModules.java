/*
 * Holds Hilt's two modules for LowBatteryAlertViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies the view model's fully qualified class name as a string
 * key.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LowBatteryAlertViewModel_HiltModules {
  private LowBatteryAlertViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LowBatteryAlertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.lowbatteralert.presentation.viewmodel.LowBatteryAlertViewModel";
    }
  }
}
