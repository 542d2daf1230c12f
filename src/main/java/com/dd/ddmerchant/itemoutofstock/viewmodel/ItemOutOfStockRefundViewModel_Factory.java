/*
 * Produces ItemOutOfStockRefundViewModel objects from a resource wrapper and a presentation-model
 * mapper. get() resolves both providers and passes them to newInstance, and create() builds the
 * factory from the two providers.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModelMapper;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockRefundViewModel_Factory implements Factory<ItemOutOfStockRefundViewModel> {
  /**
   * Both providers are stored as given, and resolution waits until get() is called.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider;

  public ItemOutOfStockRefundViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ItemOutOfStockRefundViewModel get() {
    // The resource wrapper is resolved before the mapper, which matches the view model
    // constructor's parameter order.
    return newInstance(resourceWrapperProvider.get(), mapperProvider.get());
  }

  public static ItemOutOfStockRefundViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper> mapperProvider) {
    return new ItemOutOfStockRefundViewModel_Factory(resourceWrapperProvider, mapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static ItemOutOfStockRefundViewModel newInstance(ResourceWrapper resourceWrapper,
      ItemOutOfStockItemDetailsPresentationModelMapper mapper) {
    return new ItemOutOfStockRefundViewModel(resourceWrapper, mapper);
  }
}
