/*
 * Builds ItemOutOfStockSelectionViewModel instances by holding one Provider per constructor
 * dependency and pulling a value from each on every get call. The static create method wraps
 * existing providers in a new factory, while newInstance builds the view model directly from ready
 * values.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockSelectionViewModel_Factory implements Factory<ItemOutOfStockSelectionViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  public ItemOutOfStockSelectionViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
  }

  @Override
  public ItemOutOfStockSelectionViewModel get() {
    // Both providers are asked again on each call, so whether two view models share a
    // ResourceWrapper or analytics object depends only on how those providers are scoped.
    return newInstance(resourceWrapperProvider.get(), itemOutOfStockAnalyticEventProvider.get());
  }

  public static ItemOutOfStockSelectionViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    return new ItemOutOfStockSelectionViewModel_Factory(resourceWrapperProvider, itemOutOfStockAnalyticEventProvider);
  }

  /**
   * Passes both values straight to the constructor in the same order, with no null checks here.
   */
  public static ItemOutOfStockSelectionViewModel newInstance(ResourceWrapper resourceWrapper,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent) {
    return new ItemOutOfStockSelectionViewModel(resourceWrapper, itemOutOfStockAnalyticEvent);
  }
}
