/*
 * Creates RefundOrderItemPresentationMapperUseCase for Dagger from a currency formatter provider
 * and a resource wrapper provider. Each get() resolves both providers anew and passes them through
 * newInstance. newInstance can also be called directly when the two dependencies are already at
 * hand.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundOrderItemPresentationMapperUseCase_Factory implements Factory<RefundOrderItemPresentationMapperUseCase> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public RefundOrderItemPresentationMapperUseCase_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public RefundOrderItemPresentationMapperUseCase get() {
    // No instance is cached here, so any reuse of the formatter or wrapper across calls comes from
    // the providers' own scoping.
    return newInstance(currencyFormatterProvider.get(), resourceWrapperProvider.get());
  }

  public static RefundOrderItemPresentationMapperUseCase_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new RefundOrderItemPresentationMapperUseCase_Factory(currencyFormatterProvider, resourceWrapperProvider);
  }

  // Arguments go straight to the constructor in the same order, with no null checks.
  public static RefundOrderItemPresentationMapperUseCase newInstance(
      CurrencyFormatter currencyFormatter, ResourceWrapper resourceWrapper) {
    return new RefundOrderItemPresentationMapperUseCase(currencyFormatter, resourceWrapper);
  }
}
