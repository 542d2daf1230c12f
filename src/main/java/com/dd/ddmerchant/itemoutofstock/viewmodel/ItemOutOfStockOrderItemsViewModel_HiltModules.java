/*
 * Holds two static holders for the order-items view model: BindsModule exposes it as an androidx
 * ViewModel, and KeyModule returns its fully qualified class name as a key string.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockOrderItemsViewModel_HiltModules {
  private ItemOutOfStockOrderItemsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockOrderItemsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockOrderItemsViewModel";
    }
  }
}
