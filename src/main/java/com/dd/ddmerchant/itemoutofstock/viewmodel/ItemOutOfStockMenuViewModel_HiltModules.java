/*
 * Makes ItemOutOfStockMenuViewModel available as a ViewModel and gives it a string key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockMenuViewModel_HiltModules {
  private ItemOutOfStockMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ItemOutOfStockMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuViewModel";
    }
  }
}
