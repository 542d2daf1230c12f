/*
 * Builds ItemOutOfStockSelectedItemPresentationModelMapper instances from a ResourceWrapper and a
 * CurrencyFormatter, each taken from its own Provider. create() only stores the two providers.
 * get() resolves both, resource wrapper first, and forwards them through newInstance to the
 * constructor.
 */
package com.dd.ddmerchant.itemoutofstock.model;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockSelectedItemPresentationModelMapper_Factory
    implements Factory<ItemOutOfStockSelectedItemPresentationModelMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemOutOfStockSelectedItemPresentationModelMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemOutOfStockSelectedItemPresentationModelMapper get() {
    // Each call asks both providers again and returns a new mapper. Any reuse of the wrapper or
    // formatter therefore comes from the providers' scoping, not from this factory.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get());
  }

  public static ItemOutOfStockSelectedItemPresentationModelMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemOutOfStockSelectedItemPresentationModelMapper_Factory(
        resourceWrapperProvider, currencyFormatterProvider);
  }

  /**
   * Builds the same mapper without providers, for callers that already hold both objects.
   */
  public static ItemOutOfStockSelectedItemPresentationModelMapper newInstance(
      ResourceWrapper resourceWrapper, CurrencyFormatter currencyFormatter) {
    return new ItemOutOfStockSelectedItemPresentationModelMapper(
        resourceWrapper, currencyFormatter);
  }
}
