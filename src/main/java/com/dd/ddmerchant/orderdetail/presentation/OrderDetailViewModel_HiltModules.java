/*
 * Holds the Hilt modules for OrderDetailViewModel: an abstract binding to ViewModel and a key
 * provider that returns the class's fully qualified name.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import androidx.lifecycle.ViewModel;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key text is a literal, so moving or renaming OrderDetailViewModel leaves it unchanged
     * until it is edited here.
     */
    public static String provide() {
      return "com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel";
    }
  }
}
