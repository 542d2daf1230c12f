/*
 * Groups two Hilt modules for CompleteOrderConfirmationViewModel. BindsModule exposes the view
 * model as a ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation;

import androidx.lifecycle.ViewModel;

public final class CompleteOrderConfirmationViewModel_HiltModules {
  private CompleteOrderConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; it maps the concrete view model to the ViewModel type.
     */
    public abstract ViewModel binds(CompleteOrderConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to the view model's fully qualified class name, so moving or renaming that
      // class means updating this string.
      return "com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation.CompleteOrderConfirmationViewModel";
    }
  }
}
