/*
 * Builds ItemOutOfStockConfirmationPresentationModelMapper objects for Dagger from three Providers
 * kept in final fields. create() only wraps the providers and calls none of them. get() asks each
 * provider for a value in a fixed order: resource wrapper, then currency formatter, then the
 * item-details mapper. It passes the three values to newInstance, which calls the mapper
 * constructor. Whether those dependencies are shared between mappers depends on how each Provider
 * is scoped.
 */
package com.dd.ddmerchant.itemoutofstock.model;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockConfirmationPresentationModelMapper_Factory
    implements Factory<ItemOutOfStockConfirmationPresentationModelMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ItemOutOfStockItemDetailsPresentationModelMapper>
      itemDetailsPresentationModelMapperProvider;

  public ItemOutOfStockConfirmationPresentationModelMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper>
          itemDetailsPresentationModelMapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.itemDetailsPresentationModelMapperProvider = itemDetailsPresentationModelMapperProvider;
  }

  @Override
  public ItemOutOfStockConfirmationPresentationModelMapper get() {
    // Each call builds a new mapper. The argument order must match the parameters of newInstance
    // and of the mapper constructor.
    return newInstance(
        resourceWrapperProvider.get(),
        currencyFormatterProvider.get(),
        itemDetailsPresentationModelMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. No dependency is resolved until get() runs.
   */
  public static ItemOutOfStockConfirmationPresentationModelMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockItemDetailsPresentationModelMapper>
          itemDetailsPresentationModelMapperProvider) {
    return new ItemOutOfStockConfirmationPresentationModelMapper_Factory(
        resourceWrapperProvider,
        currencyFormatterProvider,
        itemDetailsPresentationModelMapperProvider);
  }

  /**
   * Lets callers that already hold all three dependencies skip the providers. It adds no checks,
   * so null arguments reach the constructor unchanged.
   */
  public static ItemOutOfStockConfirmationPresentationModelMapper newInstance(
      ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter,
      ItemOutOfStockItemDetailsPresentationModelMapper itemDetailsPresentationModelMapper) {
    return new ItemOutOfStockConfirmationPresentationModelMapper(
        resourceWrapper, currencyFormatter, itemDetailsPresentationModelMapper);
  }
}
