/*
 * Groups two nested holders for OrderHomeViewModel. KeyModule returns the view model's fully
 * qualified class name as a string, and BindsModule declares an abstract binding from
 * OrderHomeViewModel to ViewModel.
 */
package com.dd.ddmerchant.m3.orderhome;

import androidx.lifecycle.ViewModel;

public final class OrderHomeViewModel_HiltModules {
  private OrderHomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.m3.orderhome.OrderHomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderHomeViewModel vm);
  }
}
