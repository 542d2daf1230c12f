/*
 * Builds ReplaceConfirmationViewModel objects from eight providers. These cover resources,
 * currency formatting, navigation state, events, the shared data holder, the form collector, the
 * replace-order use case and analytics events. get() resolves all eight and passes them to
 * newInstance in the same order the view model constructor declares them. create wraps the public
 * constructor, and newInstance skips providers for callers that already hold the dependencies.
 */
package com.dd.ddmerchant.orderadjustments.replaceconfirmation;

import com.dd.ddmerchant.itemoutofstock.domain.ReplaceOrderUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceConfirmationViewModel_Factory implements Factory<ReplaceConfirmationViewModel> {
  /**
   * Each field keeps one provider for the lifetime of the factory; none is reassigned after
   * construction.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  /**
   * The parameter order here, in create, and in newInstance must stay aligned with the view model
   * constructor. get() passes values strictly by position.
   */
  public ReplaceConfirmationViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Only references are stored here; no provider is queried until get(), and a null provider
    // surfaces as a NullPointerException there.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.replaceOrderUseCaseProvider = replaceOrderUseCaseProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public ReplaceConfirmationViewModel get() {
    // Every call triggers eight provider lookups and one constructor call. For example, two get()
    // calls give two distinct view models and sixteen lookups, whether or not the providers return
    // shared objects.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get(), navStateObserverProvider.get(), eventObserverProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), replaceOrderUseCaseProvider.get(), orderAdjustmentEventsProvider.get());
  }

  public static ReplaceConfirmationViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Each call returns a new factory rather than a cached one.
    return new ReplaceConfirmationViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider, navStateObserverProvider, eventObserverProvider, dataHolderProvider, formCollectorProvider, replaceOrderUseCaseProvider, orderAdjustmentEventsProvider);
  }

  public static ReplaceConfirmationViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter, OrderAdjustmentNavStateObserver navStateObserver,
      OrderAdjustmentEventObserver eventObserver, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentFormCollector formCollector, ReplaceOrderUseCase replaceOrderUseCase,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    // No checks or transformations happen here. Whatever the caller passes goes directly to the
    // constructor, in the order shown.
    return new ReplaceConfirmationViewModel(resourceWrapper, currencyFormatter, navStateObserver, eventObserver, dataHolder, formCollector, replaceOrderUseCase, orderAdjustmentEvents);
  }
}
