/*
 * Holds the Hilt modules that register SelectDasherFeedbackReasonViewModel: BindsModule exposes it
 * as a ViewModel, and KeyModule supplies its fully qualified class name as the String key it is
 * stored under.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import androidx.lifecycle.ViewModel;

public final class SelectDasherFeedbackReasonViewModel_HiltModules {
  private SelectDasherFeedbackReasonViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectDasherFeedbackReasonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must stay equal to the view model's class name, or the lookup by key will not find
      // this binding.
      return "com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason.SelectDasherFeedbackReasonViewModel";
    }
  }
}
