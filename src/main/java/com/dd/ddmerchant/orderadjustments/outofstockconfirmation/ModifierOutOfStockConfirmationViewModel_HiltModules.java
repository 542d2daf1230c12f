/*
 * Ties ModifierOutOfStockConfirmationViewModel to two declarations: BindsModule exposes it as a
 * ViewModel through binds, and KeyModule returns a string key.
 */
package com.dd.ddmerchant.orderadjustments.outofstockconfirmation;

import androidx.lifecycle.ViewModel;

public final class ModifierOutOfStockConfirmationViewModel_HiltModules {
  private ModifierOutOfStockConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ModifierOutOfStockConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the view model's package plus class name, so moving or renaming that class leaves
      // the key stale.
      return "com.dd.ddmerchant.orderadjustments.outofstockconfirmation.ModifierOutOfStockConfirmationViewModel";
    }
  }
}
