/*
 * Holds the time-duration view model's two static binding holders: BindsModule declares it as an
 * androidx ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockSelectTimeDurationViewModel_HiltModules {
  private ItemOutOfStockSelectTimeDurationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockSelectTimeDurationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectTimeDurationViewModel";
    }
  }
}
