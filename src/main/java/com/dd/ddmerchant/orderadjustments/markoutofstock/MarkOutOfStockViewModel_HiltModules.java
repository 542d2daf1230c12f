/*
 * Groups two Hilt modules for MarkOutOfStockViewModel: BindsModule maps the concrete view model to
 * the ViewModel type, and KeyModule supplies the string key it is registered under.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock;

import androidx.lifecycle.ViewModel;

public final class MarkOutOfStockViewModel_HiltModules {
  private MarkOutOfStockViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarkOutOfStockViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.markoutofstock.MarkOutOfStockViewModel";
    }
  }
}
