/*
 * Builds CustomizationContentStateMapperUseCase objects from two providers, a ResourceWrapper and
 * a CurrencyFormatter. The constructor stores the providers, get() pulls one value from each and
 * hands them to newInstance, and create() is a static way to build the factory itself.
 */
package com.dd.ddmerchant.orderadjustments.customizations;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationContentStateMapperUseCase_Factory implements Factory<CustomizationContentStateMapperUseCase> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public CustomizationContentStateMapperUseCase_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public CustomizationContentStateMapperUseCase get() {
    // Each call asks both providers again and constructs a new use case, so nothing is cached
    // here; whether the two arguments are shared objects depends on the providers.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get());
  }

  public static CustomizationContentStateMapperUseCase_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CustomizationContentStateMapperUseCase_Factory(resourceWrapperProvider, currencyFormatterProvider);
  }

  public static CustomizationContentStateMapperUseCase newInstance(
      ResourceWrapper resourceWrapper, CurrencyFormatter currencyFormatter) {
    return new CustomizationContentStateMapperUseCase(resourceWrapper, currencyFormatter);
  }
}
