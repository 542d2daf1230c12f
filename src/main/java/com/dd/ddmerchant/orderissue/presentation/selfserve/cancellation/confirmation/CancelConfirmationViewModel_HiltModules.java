/*
 * Holds two nested module types: BindsModule declares the cancel confirmation view model as a
 * ViewModel, and KeyModule supplies its string key.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelConfirmationViewModel_HiltModules {
  private CancelConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancelConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified class name, so it must follow if that class moves
      // or is renamed.
      return "com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation.CancelConfirmationViewModel";
    }
  }
}
