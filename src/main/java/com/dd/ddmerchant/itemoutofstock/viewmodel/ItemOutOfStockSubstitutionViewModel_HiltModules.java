/*
 * Groups two holders for ItemOutOfStockSubstitutionViewModel. BindsModule exposes it under the
 * ViewModel type, and KeyModule returns a String key equal to its fully qualified class name.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSubstitutionViewModel_HiltModules {
  private ItemOutOfStockSubstitutionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSubstitutionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSubstitutionViewModel";
    }
  }
}
