/*
 * Groups two injection modules for the view model, neither meant to be instantiated. KeyModule
 * returns the view model's fully qualified class name as a string key, and BindsModule declares
 * the binding of the view model to the ViewModel type.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import androidx.lifecycle.ViewModel;

public final class DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules {
  private DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string spells the view model's fully qualified class name, and it must stay in step if
      // that class moves.
      return "com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges.DasherFeedbackExitWithoutSavingChangesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DasherFeedbackExitWithoutSavingChangesViewModel vm);
  }
}
