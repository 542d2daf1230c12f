/*
 * Pairs two holders for ItemOutOfStockSubstitutionCategoryViewModel. BindsModule exposes it as a
 * plain ViewModel, and KeyModule returns its fully qualified class name as the String key for that
 * binding.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSubstitutionCategoryViewModel_HiltModules {
  private ItemOutOfStockSubstitutionCategoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSubstitutionCategoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSubstitutionCategoryViewModel";
    }
  }
}
