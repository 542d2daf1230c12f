/*
 * Builds OrderDetailDomainModelMapper from four dependencies: a Gson instance, a currency
 * formatter, the print-details price summary item mapper and DynamicValues. The constructor and
 * create keep the providers without resolving them. get() asks each provider once, in that order,
 * and passes the results to newInstance. Nothing is cached, so every get() yields a new mapper.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.dd.ddmerchant.orderdetail.presentation.mapper.PrintDetailsPriceSummaryItemMapper;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailDomainModelMapper_Factory implements Factory<OrderDetailDomainModelMapper> {
  // The provider decides whether one shared Gson or a new one is handed over on each get().
  private final Provider<Gson> gsonProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderDetailDomainModelMapper_Factory(Provider<Gson> gsonProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.gsonProvider = gsonProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.printDetailsPriceSummaryItemMapperProvider = printDetailsPriceSummaryItemMapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderDetailDomainModelMapper get() {
    // A failure in an earlier provider stops the call before later ones are asked; for example, if
    // gsonProvider throws, the other three are never resolved.
    return newInstance(gsonProvider.get(), currencyFormatterProvider.get(), printDetailsPriceSummaryItemMapperProvider.get(), dynamicValuesProvider.get());
  }

  public static OrderDetailDomainModelMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PrintDetailsPriceSummaryItemMapper> printDetailsPriceSummaryItemMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderDetailDomainModelMapper_Factory(gsonProvider, currencyFormatterProvider, printDetailsPriceSummaryItemMapperProvider, dynamicValuesProvider);
  }

  // Takes ready dependencies directly, so a mapper can be constructed with, say, a locally built
  // Gson and no providers at all.
  public static OrderDetailDomainModelMapper newInstance(Gson gson,
      CurrencyFormatter currencyFormatter,
      PrintDetailsPriceSummaryItemMapper printDetailsPriceSummaryItemMapper,
      DynamicValues dynamicValues) {
    return new OrderDetailDomainModelMapper(gson, currencyFormatter, printDetailsPriceSummaryItemMapper, dynamicValues);
  }
}
