/*
 * Same pairing for ItemOutOfStockSharedViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a String key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSharedViewModel_HiltModules {
  private ItemOutOfStockSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel";
    }
  }
}
