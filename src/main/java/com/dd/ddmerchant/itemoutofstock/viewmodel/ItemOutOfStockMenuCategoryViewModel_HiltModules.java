/*
 * Binds ItemOutOfStockMenuCategoryViewModel to the ViewModel type and names it with a string key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockMenuCategoryViewModel_HiltModules {
  private ItemOutOfStockMenuCategoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ItemOutOfStockMenuCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is the fully qualified class name of the view model.
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuCategoryViewModel";
    }
  }
}
