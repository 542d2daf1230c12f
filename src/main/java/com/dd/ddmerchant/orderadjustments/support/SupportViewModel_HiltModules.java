/*
 * Declares the two modules that register SupportViewModel: one binds it as a ViewModel and the
 * other supplies the string key it is filed under.
 */
package com.dd.ddmerchant.orderadjustments.support;

import androidx.lifecycle.ViewModel;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A literal equal to SupportViewModel's package and class name as declared; it does not
      // follow a rename or move.
      return "com.dd.ddmerchant.orderadjustments.support.SupportViewModel";
    }
  }
}
