/*
 * Holds two nested Hilt modules for the picker view model: BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key. The private constructors keep
 * any of these classes from being instantiated.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import androidx.lifecycle.ViewModel;

public final class DasherFeedbackPickerViewModel_HiltModules {
  private DasherFeedbackPickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DasherFeedbackPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerViewModel";
    }
  }
}
