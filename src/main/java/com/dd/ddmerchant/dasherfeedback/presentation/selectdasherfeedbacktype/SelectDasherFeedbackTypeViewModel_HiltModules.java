/*
 * Holds the Hilt binding of this view model as a ViewModel, plus the string key that identifies
 * it.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDasherFeedbackTypeViewModel_HiltModules {
  private SelectDasherFeedbackTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectDasherFeedbackTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns the view model's fully qualified class name as its key.
      return "com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype.SelectDasherFeedbackTypeViewModel";
    }
  }
}
