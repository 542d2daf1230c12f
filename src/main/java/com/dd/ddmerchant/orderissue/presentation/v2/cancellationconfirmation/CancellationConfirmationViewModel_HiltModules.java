/*
 * Groups two holders for the cancellation confirmation view model: an abstract binding of it as a
 * ViewModel, and a key whose value is its fully qualified class name.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import androidx.lifecycle.ViewModel;

public final class CancellationConfirmationViewModel_HiltModules {
  private CancellationConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation.CancellationConfirmationViewModel";
    }
  }
}
