/*
 * Assembles BusyKitchenConfirmationViewModel from seven providers: analytics events, kitchen
 * status lookup, resources, end-of-day deactivation, sales metrics, a Calendar and currency
 * formatting. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and passes them to newInstance() in declaration
 * order. Every get() builds a new view model, so any reuse has to come from the providers or from
 * whoever calls get().
 */
package com.dd.ddmerchant.busykitchen.presentation;

import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent;
import com.dd.ddmerchant.busykitchen.domain.GetStoreSalesMetricsUseCase;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.EndOfDayTempDeactivateWithNotifyUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class BusyKitchenConfirmationViewModel_Factory implements Factory<BusyKitchenConfirmationViewModel> {
  private final Provider<BusyKitchenAnalyticsEvent> eventProvider;

  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<EndOfDayTempDeactivateWithNotifyUseCase> endOfDayTempDeactivateWithNotifyUseCaseProvider;

  private final Provider<GetStoreSalesMetricsUseCase> getStoreSalesMetricsUseCaseProvider;

  /**
   * java.util.Calendar is mutable, so whether view models share one Calendar and its state depends
   * on how this provider is scoped, since it is resolved on each get().
   */
  private final Provider<Calendar> calendarProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Only stores references; no provider is called here, so building the factory cannot fail
   * because a dependency is unavailable.
   */
  public BusyKitchenConfirmationViewModel_Factory(
      Provider<BusyKitchenAnalyticsEvent> eventProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<EndOfDayTempDeactivateWithNotifyUseCase> endOfDayTempDeactivateWithNotifyUseCaseProvider,
      Provider<GetStoreSalesMetricsUseCase> getStoreSalesMetricsUseCaseProvider,
      Provider<Calendar> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.eventProvider = eventProvider;
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.endOfDayTempDeactivateWithNotifyUseCaseProvider = endOfDayTempDeactivateWithNotifyUseCaseProvider;
    this.getStoreSalesMetricsUseCaseProvider = getStoreSalesMetricsUseCaseProvider;
    this.calendarProvider = calendarProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public BusyKitchenConfirmationViewModel get() {
    // All seven parameter types differ, so arguments in the wrong order fail to compile rather
    // than passing the wrong dependency. If one provider throws, the providers after it are never
    // called and no view model is built.
    return newInstance(eventProvider.get(), getKitchenDbStatusUseCaseProvider.get(), resourceWrapperProvider.get(), endOfDayTempDeactivateWithNotifyUseCaseProvider.get(), getStoreSalesMetricsUseCaseProvider.get(), calendarProvider.get(), currencyFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with no validation; a null provider only
   * shows up as a NullPointerException once get() dereferences it.
   */
  public static BusyKitchenConfirmationViewModel_Factory create(
      Provider<BusyKitchenAnalyticsEvent> eventProvider,
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<EndOfDayTempDeactivateWithNotifyUseCase> endOfDayTempDeactivateWithNotifyUseCaseProvider,
      Provider<GetStoreSalesMetricsUseCase> getStoreSalesMetricsUseCaseProvider,
      Provider<Calendar> calendarProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new BusyKitchenConfirmationViewModel_Factory(eventProvider, getKitchenDbStatusUseCaseProvider, resourceWrapperProvider, endOfDayTempDeactivateWithNotifyUseCaseProvider, getStoreSalesMetricsUseCaseProvider, calendarProvider, currencyFormatterProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers,
   * using the same argument order as get(); keeping the constructor call here means a signature
   * change touches only this method and get().
   */
  public static BusyKitchenConfirmationViewModel newInstance(BusyKitchenAnalyticsEvent event,
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase, ResourceWrapper resourceWrapper,
      EndOfDayTempDeactivateWithNotifyUseCase endOfDayTempDeactivateWithNotifyUseCase,
      GetStoreSalesMetricsUseCase getStoreSalesMetricsUseCase, Calendar calendar,
      CurrencyFormatter currencyFormatter) {
    return new BusyKitchenConfirmationViewModel(event, getKitchenDbStatusUseCase, resourceWrapper, endOfDayTempDeactivateWithNotifyUseCase, getStoreSalesMetricsUseCase, calendar, currencyFormatter);
  }
}
