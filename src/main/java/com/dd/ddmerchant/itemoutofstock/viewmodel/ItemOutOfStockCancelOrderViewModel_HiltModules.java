/*
 * Declares the Hilt bindings for ItemOutOfStockCancelOrderViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockCancelOrderViewModel_HiltModules {
  private ItemOutOfStockCancelOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockCancelOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockCancelOrderViewModel";
    }
  }
}
