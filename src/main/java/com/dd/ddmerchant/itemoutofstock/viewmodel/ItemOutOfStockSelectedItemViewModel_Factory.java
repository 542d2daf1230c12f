/*
 * Creates ItemOutOfStockSelectedItemViewModel objects from a single dependency, a selected-item
 * presentation-model mapper. get() resolves the stored provider and passes its value to
 * newInstance, and create() wraps a provider in a new factory.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectedItemPresentationModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockSelectedItemViewModel_Factory implements Factory<ItemOutOfStockSelectedItemViewModel> {
  /**
   * The only dependency. It is kept as a provider so the mapper is resolved on each get() call
   * rather than at construction.
   */
  private final Provider<ItemOutOfStockSelectedItemPresentationModelMapper> itemOutOfStockSelectedItemPresentationModelMapperProvider;

  public ItemOutOfStockSelectedItemViewModel_Factory(
      Provider<ItemOutOfStockSelectedItemPresentationModelMapper> itemOutOfStockSelectedItemPresentationModelMapperProvider) {
    this.itemOutOfStockSelectedItemPresentationModelMapperProvider = itemOutOfStockSelectedItemPresentationModelMapperProvider;
  }

  @Override
  public ItemOutOfStockSelectedItemViewModel get() {
    // One provider lookup for each view model built.
    return newInstance(itemOutOfStockSelectedItemPresentationModelMapperProvider.get());
  }

  public static ItemOutOfStockSelectedItemViewModel_Factory create(
      Provider<ItemOutOfStockSelectedItemPresentationModelMapper> itemOutOfStockSelectedItemPresentationModelMapperProvider) {
    return new ItemOutOfStockSelectedItemViewModel_Factory(itemOutOfStockSelectedItemPresentationModelMapperProvider);
  }

  /**
   * Direct path for a caller that already holds a mapper instance.
   */
  public static ItemOutOfStockSelectedItemViewModel newInstance(
      ItemOutOfStockSelectedItemPresentationModelMapper itemOutOfStockSelectedItemPresentationModelMapper) {
    return new ItemOutOfStockSelectedItemViewModel(itemOutOfStockSelectedItemPresentationModelMapper);
  }
}
