/*
 * Groups two holders for ItemOutOfStockSelectionViewModel. BindsModule exposes it as a plain
 * ViewModel, and KeyModule returns a String key equal to its fully qualified class name.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSelectionViewModel_HiltModules {
  private ItemOutOfStockSelectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSelectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectionViewModel";
    }
  }
}
