package com.dd.ddmerchant.dasherfeedback.presentation;

import androidx.lifecycle.ViewModel;

/**
 * This class should only be referenced by generated code! This class aggregates Hilt Modules for use
 * by the Hilt processor and should not be referenced in application code.
 */
public final class DasherFeedbackContainerDialogViewModel_HiltModules {
  private DasherFeedbackContainerDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the fully qualified name of DasherFeedbackContainerDialogViewModel. Moving or
      // renaming that class means this string has to change with it.
      return "com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackContainerDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the ViewModel type.
     */
    public abstract ViewModel binds(DasherFeedbackContainerDialogViewModel vm);
  }
}
