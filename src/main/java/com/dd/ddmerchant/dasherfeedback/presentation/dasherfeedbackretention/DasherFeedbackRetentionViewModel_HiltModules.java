/*
 * Holds two nested modules for the retention view model: BindsModule maps it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import androidx.lifecycle.ViewModel;

public final class DasherFeedbackRetentionViewModel_HiltModules {
  private DasherFeedbackRetentionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DasherFeedbackRetentionViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention.DasherFeedbackRetentionViewModel";
    }
  }
}
