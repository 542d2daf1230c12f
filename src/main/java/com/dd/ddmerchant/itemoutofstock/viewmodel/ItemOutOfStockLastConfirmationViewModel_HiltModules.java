/*
 * Declares two bindings for ItemOutOfStockLastConfirmationViewModel: BindsModule exposes it as a
 * plain androidx ViewModel, and KeyModule supplies its string key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockLastConfirmationViewModel_HiltModules {
  private ItemOutOfStockLastConfirmationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ItemOutOfStockLastConfirmationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockLastConfirmationViewModel";
    }
  }
}
