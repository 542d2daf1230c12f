/*
 * Creates ActiveOrderDomainModelMapper objects for Dagger from a CurrencyFormatter provider and a
 * PrintDetailsPriceSummaryItemMapper provider. create wraps the two providers. get resolves both
 * and hands them to newInstance, and newInstance calls the constructor directly, so code that
 * already holds the dependencies can skip providers.
 */
package com.dd.ddmerchant.activeorder.domain;

import com.dd.ddmerchant.orderdetail.presentation.mapper.PrintDetailsPriceSummaryItemMapper;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderDomainModelMapper_Factory implements Factory<ActiveOrderDomainModelMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider;

  public ActiveOrderDomainModelMapper_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.printDetailsPriceSummaryItemMapperProvider = printDetailsPriceSummaryItemMapperProvider;
  }

  @Override
  public ActiveOrderDomainModelMapper get() {
    // Arguments follow constructor order, and both providers are queried on each call, so every
    // get yields a new mapper.
    return newInstance(currencyFormatterProvider.get(), printDetailsPriceSummaryItemMapperProvider.get());
  }

  public static ActiveOrderDomainModelMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider) {
    return new ActiveOrderDomainModelMapper_Factory(currencyFormatterProvider, printDetailsPriceSummaryItemMapperProvider);
  }

  /**
   * Static and provider-free, this is where the constructor is called, so a change to the
   * constructor signature means editing this method and get.
   */
  public static ActiveOrderDomainModelMapper newInstance(CurrencyFormatter currencyFormatter,
      PrintDetailsPriceSummaryItemMapper printDetailsPriceSummaryItemMapper) {
    return new ActiveOrderDomainModelMapper(currencyFormatter, printDetailsPriceSummaryItemMapper);
  }
}
