/*
 * Holds two declarations for OrderNotificationViewModel. BindsModule exposes it as a ViewModel
 * through an abstract method, and KeyModule returns its fully qualified class name as a string
 * key.
 */
package com.dd.ddmerchant.ordernotification.domain;

import androidx.lifecycle.ViewModel;

public final class OrderNotificationViewModel_HiltModules {
  private OrderNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderNotificationViewModel some);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.ordernotification.domain.OrderNotificationViewModel";
    }
  }
}
