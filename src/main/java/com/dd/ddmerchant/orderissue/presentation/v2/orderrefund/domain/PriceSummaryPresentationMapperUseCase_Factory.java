/*
 * Builds PriceSummaryPresentationMapperUseCase objects for Dagger from three providers: a currency
 * formatter, a resource wrapper and DynamicValues. The providers are stored at construction and
 * asked again on every get(), so each call produces a fresh use case. newInstance skips the
 * providers for callers that already hold all three dependencies.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceSummaryPresentationMapperUseCase_Factory implements Factory<PriceSummaryPresentationMapperUseCase> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public PriceSummaryPresentationMapperUseCase_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public PriceSummaryPresentationMapperUseCase get() {
    // Arguments are resolved in the same order newInstance declares them. Whether repeated get()
    // calls share the formatter, wrapper or DynamicValues depends only on how each provider is
    // scoped.
    return newInstance(currencyFormatterProvider.get(), resourceWrapperProvider.get(), dynamicValuesProvider.get());
  }

  public static PriceSummaryPresentationMapperUseCase_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new PriceSummaryPresentationMapperUseCase_Factory(currencyFormatterProvider, resourceWrapperProvider, dynamicValuesProvider);
  }

  // Performs no null checks, so any null argument is handed to the use case constructor as given.
  public static PriceSummaryPresentationMapperUseCase newInstance(
      CurrencyFormatter currencyFormatter, ResourceWrapper resourceWrapper,
      DynamicValues dynamicValues) {
    return new PriceSummaryPresentationMapperUseCase(currencyFormatter, resourceWrapper, dynamicValues);
  }
}
