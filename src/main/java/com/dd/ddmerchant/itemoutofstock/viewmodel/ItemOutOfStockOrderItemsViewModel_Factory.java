/*
 * Builds ItemOutOfStockOrderItemsViewModel instances for the dependency graph. The constructor
 * stores two providers, get() pulls one value from each and hands them to newInstance, and
 * newInstance calls the view model constructor. create() is the static entry point for wiring the
 * factory from providers.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockOrderItemsViewModel_Factory implements Factory<ItemOutOfStockOrderItemsViewModel> {
  /**
   * Held until get() runs, so no formatter is resolved when the factory itself is built.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  public ItemOutOfStockOrderItemsViewModel_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
  }

  @Override
  public ItemOutOfStockOrderItemsViewModel get() {
    // Providers are read in the view model constructor's parameter order, formatter first and then
    // the analytic event, each once per get() call.
    return newInstance(currencyFormatterProvider.get(), itemOutOfStockAnalyticEventProvider.get());
  }

  public static ItemOutOfStockOrderItemsViewModel_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    return new ItemOutOfStockOrderItemsViewModel_Factory(currencyFormatterProvider, itemOutOfStockAnalyticEventProvider);
  }

  public static ItemOutOfStockOrderItemsViewModel newInstance(
      CurrencyFormatter currencyFormatter, ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent) {
    return new ItemOutOfStockOrderItemsViewModel(currencyFormatter, itemOutOfStockAnalyticEvent);
  }
}
