/*
 * Declares Hilt modules for CancelOrderViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide() returns the class's fully qualified name as its key.
 */
package com.dd.ddmerchant.orderadjustments.cancel;

import androidx.lifecycle.ViewModel;

public final class CancelOrderViewModel_HiltModules {
  private CancelOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancelOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.cancel.CancelOrderViewModel";
    }
  }
}
