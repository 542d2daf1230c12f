/*
 * Holds two nested modules for the order-refund view model: BindsModule maps it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as a string key; private constructors
 * keep all three classes uninstantiable.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import androidx.lifecycle.ViewModel;

public final class OrderRefundRequestViewModel_HiltModules {
  private OrderRefundRequestViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderRefundRequestViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.OrderRefundRequestViewModel";
    }
  }
}
