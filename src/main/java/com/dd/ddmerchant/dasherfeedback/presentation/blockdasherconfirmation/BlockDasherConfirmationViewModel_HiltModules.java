/*
 * Holds the two injection modules for the block-confirmation view model. BindsModule exposes it as
 * a plain ViewModel, and KeyModule supplies the string key it is registered under.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import androidx.lifecycle.ViewModel;

public final class BlockDasherConfirmationViewModel_HiltModules {
  private BlockDasherConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BlockDasherConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation.BlockDasherConfirmationViewModel";
    }
  }
}
