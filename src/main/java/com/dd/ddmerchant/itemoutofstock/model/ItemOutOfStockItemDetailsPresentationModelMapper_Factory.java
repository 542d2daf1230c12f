/*
 * Supplies ItemOutOfStockItemDetailsPresentationModelMapper instances whose only dependency is a
 * CurrencyFormatter. get() fetches the formatter from the stored Provider at call time and hands
 * it to newInstance, so each get() returns a new mapper.
 */
package com.dd.ddmerchant.itemoutofstock.model;

import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockItemDetailsPresentationModelMapper_Factory
    implements Factory<ItemOutOfStockItemDetailsPresentationModelMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemOutOfStockItemDetailsPresentationModelMapper_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemOutOfStockItemDetailsPresentationModelMapper get() {
    return newInstance(currencyFormatterProvider.get());
  }

  /**
   * Storing the provider rather than a formatter means no formatter is built until get() runs.
   */
  public static ItemOutOfStockItemDetailsPresentationModelMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemOutOfStockItemDetailsPresentationModelMapper_Factory(currencyFormatterProvider);
  }

  public static ItemOutOfStockItemDetailsPresentationModelMapper newInstance(
      CurrencyFormatter currencyFormatter) {
    return new ItemOutOfStockItemDetailsPresentationModelMapper(currencyFormatter);
  }
}
