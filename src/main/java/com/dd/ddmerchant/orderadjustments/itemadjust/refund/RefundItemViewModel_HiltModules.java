/*
 * Pairs RefundItemViewModel with the ViewModel type through BindsModule, and gives KeyModule a
 * literal of its fully qualified class name that a rename would not update.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund;

import androidx.lifecycle.ViewModel;

public final class RefundItemViewModel_HiltModules {
  private RefundItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefundItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.itemadjust.refund.RefundItemViewModel";
    }
  }
}
