/*
 * Builds RefundItemViewModel objects from eight providers: resources, currency formatting, order
 * item removal, navigation state, adjustment events, the shared data holder, the form collector
 * and analytics events. The constructor and create() store the providers without resolving them.
 * get() resolves each one and forwards the values to newInstance, which passes them to the view
 * model constructor in the same order.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund;

import com.dd.ddmerchant.itemoutofstock.domain.RemoveOrderItemUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundItemViewModel_Factory implements Factory<RefundItemViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navObserverProvider;

  /**
   * Unlike the customization view model factory, this one also takes an
   * OrderAdjustmentEventObserver, placed between the navigation observer and the data holder in
   * every parameter list.
   */
  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  /**
   * Stores the providers only; none is checked for null, so a null provider surfaces as an
   * exception the first time get() runs.
   */
  public RefundItemViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider,
      Provider<OrderAdjustmentNavStateObserver> navObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.removeOrderItemUseCaseProvider = removeOrderItemUseCaseProvider;
    this.navObserverProvider = navObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public RefundItemViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order, and a
    // failing provider aborts before construction. Every call returns a new RefundItemViewModel.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get(), removeOrderItemUseCaseProvider.get(), navObserverProvider.get(), eventObserverProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), orderAdjustmentEventsProvider.get());
  }

  /**
   * Returns a new factory on each call, equivalent to the constructor.
   */
  public static RefundItemViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider,
      Provider<OrderAdjustmentNavStateObserver> navObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    return new RefundItemViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider, removeOrderItemUseCaseProvider, navObserverProvider, eventObserverProvider, dataHolderProvider, formCollectorProvider, orderAdjustmentEventsProvider);
  }

  /**
   * Used by get() and by callers that already hold the eight dependencies. All eight parameter
   * types differ, so a change to the view model's constructor parameters breaks compilation here
   * instead of misrouting a value.
   */
  public static RefundItemViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter, RemoveOrderItemUseCase removeOrderItemUseCase,
      OrderAdjustmentNavStateObserver navObserver, OrderAdjustmentEventObserver eventObserver,
      OrderAdjustmentDataHolder dataHolder, OrderAdjustmentFormCollector formCollector,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    return new RefundItemViewModel(resourceWrapper, currencyFormatter, removeOrderItemUseCase, navObserver, eventObserver, dataHolder, formCollector, orderAdjustmentEvents);
  }
}
