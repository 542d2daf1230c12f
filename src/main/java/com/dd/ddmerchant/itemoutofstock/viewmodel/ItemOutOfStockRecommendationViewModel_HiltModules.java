/*
 * Declares the binding pair for the recommendation view model: BindsModule maps it to the androidx
 * ViewModel type through an abstract binds method, and KeyModule returns its fully qualified class
 * name.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ItemOutOfStockRecommendationViewModel_HiltModules {
  private ItemOutOfStockRecommendationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemOutOfStockRecommendationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRecommendationViewModel";
    }
  }
}
