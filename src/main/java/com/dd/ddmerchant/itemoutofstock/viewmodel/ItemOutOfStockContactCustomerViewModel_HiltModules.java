/*
 * Declares the Hilt bindings for ItemOutOfStockContactCustomerViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name, which serves as its key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockContactCustomerViewModel_HiltModules {
  private ItemOutOfStockContactCustomerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockContactCustomerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockContactCustomerViewModel";
    }
  }
}
