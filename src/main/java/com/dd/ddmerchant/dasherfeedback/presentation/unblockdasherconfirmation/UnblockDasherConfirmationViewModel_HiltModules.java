/*
 * Holds Hilt's two entries for UnblockDasherConfirmationViewModel: an abstract binding to
 * ViewModel and a key supplying the class name as a string.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation;

import androidx.lifecycle.ViewModel;

public final class UnblockDasherConfirmationViewModel_HiltModules {
  private UnblockDasherConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UnblockDasherConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The view model's fully qualified name is written out literally, so it must change if the
      // class is renamed or moved.
      return "com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation.UnblockDasherConfirmationViewModel";
    }
  }
}
