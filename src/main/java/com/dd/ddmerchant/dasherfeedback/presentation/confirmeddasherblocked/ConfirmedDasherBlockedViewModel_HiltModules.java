/*
 * Holds the two injection modules for the confirmed-blocked view model. BindsModule exposes it as
 * a plain ViewModel, and KeyModule supplies the string key it is registered under.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked;

import androidx.lifecycle.ViewModel;

public final class ConfirmedDasherBlockedViewModel_HiltModules {
  private ConfirmedDasherBlockedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmedDasherBlockedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked.ConfirmedDasherBlockedViewModel";
    }
  }
}
