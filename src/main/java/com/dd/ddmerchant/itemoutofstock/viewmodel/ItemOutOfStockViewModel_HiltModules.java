/*
 * Pairs two holders for ItemOutOfStockViewModel. BindsModule exposes it as a plain ViewModel, and
 * KeyModule returns its fully qualified class name as a String key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockViewModel_HiltModules {
  private ItemOutOfStockViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockViewModel";
    }
  }
}
