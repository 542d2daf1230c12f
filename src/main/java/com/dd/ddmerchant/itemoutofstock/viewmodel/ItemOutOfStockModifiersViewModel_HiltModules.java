/*
 * Registers ItemOutOfStockModifiersViewModel under the ViewModel type and defines its string key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockModifiersViewModel_HiltModules {
  private ItemOutOfStockModifiersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ItemOutOfStockModifiersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockModifiersViewModel";
    }
  }
}
