/*
 * Supplies ItemOutOfStockContactCustomerViewModel to a Dagger graph. The factory keeps one
 * Provider for each of six dependencies: a currency formatter, a MaskNumberUseCase, an
 * out-of-stock analytic event, a resource wrapper, DynamicValues and one more use case. create
 * only stores these providers. get resolves all six and hands them to newInstance, which alone
 * invokes the constructor, so the argument order in get, newInstance and the constructor must stay
 * aligned.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.maskednumber.domain.MaskNumberUseCase;
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockContactCustomerViewModel_Factory implements Factory<ItemOutOfStockContactCustomerViewModel> {
  // The factory stores providers rather than resolved values, so no dependency is obtained until
  // get runs. Constructing the factory therefore costs nothing beyond six field writes.
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MaskNumberUseCase> maskNumberUseCaseProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider;

  public ItemOutOfStockContactCustomerViewModel_Factory(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MaskNumberUseCase> maskNumberUseCaseProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.maskNumberUseCaseProvider = maskNumberUseCaseProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.shouldShowTwilioConnectUseCaseProvider = shouldShowTwilioConnectUseCaseProvider;
  }

  @Override
  public ItemOutOfStockContactCustomerViewModel get() {
    // Every call resolves all six providers again and builds a new view model. A provider that is
    // not scoped also hands over a fresh dependency each time, so two view models share a
    // dependency only if its provider returns the same object.
    return newInstance(currencyFormatterProvider.get(), maskNumberUseCaseProvider.get(), itemOutOfStockAnalyticEventProvider.get(), resourceWrapperProvider.get(), dynamicValuesProvider.get(), shouldShowTwilioConnectUseCaseProvider.get());
  }

  public static ItemOutOfStockContactCustomerViewModel_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MaskNumberUseCase> maskNumberUseCaseProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ShouldShowTwilioConnectUseCase> shouldShowTwilioConnectUseCaseProvider) {
    return new ItemOutOfStockContactCustomerViewModel_Factory(currencyFormatterProvider, maskNumberUseCaseProvider, itemOutOfStockAnalyticEventProvider, resourceWrapperProvider, dynamicValuesProvider, shouldShowTwilioConnectUseCaseProvider);
  }

  // Accepts dependencies that are already resolved, letting a caller build the view model directly
  // from values it holds. The parameters are passed through in the same order the constructor
  // declares them.
  public static ItemOutOfStockContactCustomerViewModel newInstance(
      CurrencyFormatter currencyFormatter, MaskNumberUseCase maskNumberUseCase,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent, ResourceWrapper resourceWrapper,
      DynamicValues dynamicValues, ShouldShowTwilioConnectUseCase shouldShowTwilioConnectUseCase) {
    return new ItemOutOfStockContactCustomerViewModel(currencyFormatter, maskNumberUseCase, itemOutOfStockAnalyticEvent, resourceWrapper, dynamicValues, shouldShowTwilioConnectUseCase);
  }
}
