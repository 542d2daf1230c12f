/*
 * Builds ReplaceItemViewModel instances for Dagger from seven injected providers. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. Each get() then
 * asks every provider for a value and passes the seven results, in constructor order, to
 * newInstance. newInstance calls the view model's constructor and can also be used directly with
 * instances already in hand.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceItemViewModel_Factory implements Factory<ReplaceItemViewModel> {
  /**
   * One provider per ReplaceItemViewModel constructor argument. Each is queried only inside get(),
   * so creating the factory builds none of the dependencies.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  public ReplaceItemViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    // Only stores the providers and calls none of them. A provider whose own dependencies are not
    // ready yet is therefore not touched until a view model is requested.
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public ReplaceItemViewModel get() {
    // Calls the seven providers left to right on every get(), so each view model receives whatever
    // the providers yield at that moment. Because all seven parameter types differ, passing the
    // arguments in the wrong order fails to compile instead of mixing up dependencies.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), navStateObserverProvider.get(), eventObserverProvider.get(), orderAdjustmentEventsProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same parameter order. It adds no checks
   * and returns a new factory on every call.
   */
  public static ReplaceItemViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    return new ReplaceItemViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider, dataHolderProvider, formCollectorProvider, navStateObserverProvider, eventObserverProvider, orderAdjustmentEventsProvider);
  }

  /**
   * Builds the view model from already resolved instances without any provider. get() goes through
   * this method, so both paths share one constructor call.
   */
  public static ReplaceItemViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentFormCollector formCollector,
      OrderAdjustmentNavStateObserver navStateObserver, OrderAdjustmentEventObserver eventObserver,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    return new ReplaceItemViewModel(resourceWrapper, currencyFormatter, dataHolder, formCollector, navStateObserver, eventObserver, orderAdjustmentEvents);
  }
}
