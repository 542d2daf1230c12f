/*
 * Holds the Hilt bindings for ItemOutOfStockItemReplacementViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule gives its fully qualified class name as the string key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockItemReplacementViewModel_HiltModules {
  private ItemOutOfStockItemReplacementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockItemReplacementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockItemReplacementViewModel";
    }
  }
}
