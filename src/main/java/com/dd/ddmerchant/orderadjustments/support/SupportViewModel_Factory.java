/*
 * Supplies SupportViewModel instances from six providers: store lookup, a resource wrapper, two
 * analytics event types, an event observer and a data holder. The constructor and create only keep
 * the providers. get() resolves each one and passes the results straight into newInstance. Because
 * the factory caches nothing, every get() produces a fresh view model. Whether the observer and
 * data holder are shared between view models depends on how their own providers are bound, not on
 * this class.
 */
package com.dd.ddmerchant.orderadjustments.support;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  // Like the five fields after it, this is held unresolved, so nothing is fetched when the factory
  // is constructed.
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  private final Provider<OrderIssueAnalyticEvent> orderIssueEventProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  public SupportViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
    this.orderIssueEventProvider = orderIssueEventProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public SupportViewModel get() {
    // Providers are called left to right in the constructor's parameter order, so if one provider
    // throws, the ones listed after it are never asked.
    return newInstance(getStoreUseCaseProvider.get(), resourceWrapperProvider.get(), orderAdjustmentEventsProvider.get(), orderIssueEventProvider.get(), eventObserverProvider.get(), dataHolderProvider.get());
  }

  // Equivalent to calling the constructor with the same six providers.
  public static SupportViewModel_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider) {
    return new SupportViewModel_Factory(getStoreUseCaseProvider, resourceWrapperProvider, orderAdjustmentEventsProvider, orderIssueEventProvider, eventObserverProvider, dataHolderProvider);
  }

  // Direct-construction path taking already-resolved values; get() funnels through here, so both
  // routes build the view model the same way.
  public static SupportViewModel newInstance(GetStoreUseCase getStoreUseCase,
      ResourceWrapper resourceWrapper, OrderAdjustmentEvents orderAdjustmentEvents,
      OrderIssueAnalyticEvent orderIssueEvent, OrderAdjustmentEventObserver eventObserver,
      OrderAdjustmentDataHolder dataHolder) {
    return new SupportViewModel(getStoreUseCase, resourceWrapper, orderAdjustmentEvents, orderIssueEvent, eventObserver, dataHolder);
  }
}
