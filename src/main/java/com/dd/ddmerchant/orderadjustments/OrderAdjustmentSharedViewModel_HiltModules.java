/*
 * Holds the Hilt bindings for OrderAdjustmentSharedViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key string.
 */
package com.dd.ddmerchant.orderadjustments;

import androidx.lifecycle.ViewModel;

public final class OrderAdjustmentSharedViewModel_HiltModules {
  private OrderAdjustmentSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderAdjustmentSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.OrderAdjustmentSharedViewModel";
    }
  }
}
