/*
 * Groups the refund view model's bindings: BindsModule presents it as an androidx ViewModel, and
 * KeyModule returns its fully qualified class name as the key string.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockRefundViewModel_HiltModules {
  private ItemOutOfStockRefundViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockRefundViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRefundViewModel";
    }
  }
}
