/*
 * Builds ItemOutOfStockCancelOrderViewModel instances for a Dagger graph from two providers, one
 * for a ResourceWrapper and one for an ItemOutOfStockItemDetailsPresentationModelMapper. The graph
 * calls create to wrap the providers. Each later get resolves both providers and passes the
 * results to newInstance, which is the one place the view model constructor is called.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModelMapper;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockCancelOrderViewModel_Factory implements Factory<ItemOutOfStockCancelOrderViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider;

  public ItemOutOfStockCancelOrderViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemOutOfStockCancelOrderViewModel get() {
    // Both providers are asked again on every call, and newInstance always uses new, so each get
    // returns a distinct view model.
    return newInstance(resourceWrapperProvider.get(), mapperProvider.get());
  }

  public static ItemOutOfStockCancelOrderViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider) {
    return new ItemOutOfStockCancelOrderViewModel_Factory(resourceWrapperProvider, mapperProvider);
  }

  // This takes values that are already resolved rather than providers, so a caller holding both
  // dependencies can build the view model without a graph.
  public static ItemOutOfStockCancelOrderViewModel newInstance(ResourceWrapper resourceWrapper,
      ItemOutOfStockItemDetailsPresentationModelMapper mapper) {
    return new ItemOutOfStockCancelOrderViewModel(resourceWrapper, mapper);
  }
}
