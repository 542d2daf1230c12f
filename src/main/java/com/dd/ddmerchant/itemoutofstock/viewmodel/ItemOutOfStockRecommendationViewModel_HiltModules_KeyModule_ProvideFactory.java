/*
 * Exposes the recommendation view model key as a Factory<String>. The instance get() delegates to
 * the static provide(), which reads KeyModule.provide() and runs Dagger's null check.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemOutOfStockRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches INSTANCE, so the one shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
