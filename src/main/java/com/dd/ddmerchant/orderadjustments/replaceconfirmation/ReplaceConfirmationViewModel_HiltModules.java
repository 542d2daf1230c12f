/*
 * Declares how ReplaceConfirmationViewModel is bound as a ViewModel and supplies its string key.
 */
package com.dd.ddmerchant.orderadjustments.replaceconfirmation;

import androidx.lifecycle.ViewModel;

public final class ReplaceConfirmationViewModel_HiltModules {
  private ReplaceConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReplaceConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key spells out the view model's package and class name. It goes stale if the class
      // moves or is renamed.
      return "com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceConfirmationViewModel";
    }
  }
}
