/*
 * Holds Hilt's binding of UpdateDasherFeedbackViewModel as a ViewModel, together with its string
 * key.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

import androidx.lifecycle.ViewModel;

public final class UpdateDasherFeedbackViewModel_HiltModules {
  private UpdateDasherFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateDasherFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class's fully qualified name is written out, so this string needs changing if the
      // class moves.
      return "com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback.UpdateDasherFeedbackViewModel";
    }
  }
}
