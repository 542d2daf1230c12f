/*
 * Builds ItemOutOfStockModifiersViewModel from a currency formatter and the out-of-stock analytics
 * event. The constructor and create() store both providers without calling them. Each get()
 * resolves both and passes the results to newInstance, which returns a new view model.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockModifiersViewModel_Factory implements Factory<ItemOutOfStockModifiersViewModel> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  public ItemOutOfStockModifiersViewModel_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
  }

  @Override
  public ItemOutOfStockModifiersViewModel get() {
    // The formatter is resolved first, then the analytics event, matching the order of the
    // newInstance parameters.
    return newInstance(currencyFormatterProvider.get(), itemOutOfStockAnalyticEventProvider.get());
  }

  public static ItemOutOfStockModifiersViewModel_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    return new ItemOutOfStockModifiersViewModel_Factory(currencyFormatterProvider, itemOutOfStockAnalyticEventProvider);
  }

  public static ItemOutOfStockModifiersViewModel newInstance(CurrencyFormatter currencyFormatter,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent) {
    // Forwards both arguments unchanged to the view model constructor, which lets a caller skip
    // the providers entirely.
    return new ItemOutOfStockModifiersViewModel(currencyFormatter, itemOutOfStockAnalyticEvent);
  }
}
