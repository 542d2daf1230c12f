/*
 * Binding holders for the selected-item view model: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSelectedItemViewModel_HiltModules {
  private ItemOutOfStockSelectedItemViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSelectedItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectedItemViewModel";
    }
  }
}
