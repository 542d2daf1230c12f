/*
 * Groups two nested holders for SpecialHoursConfirmationViewModel: KeyModule supplies the view
 * model's fully qualified class name as a string key, and BindsModule declares the binding of the
 * view model to the ViewModel type.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursConfirmationViewModel_HiltModules {
  private SpecialHoursConfirmationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursConfirmationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpecialHoursConfirmationViewModel vm);
  }
}
