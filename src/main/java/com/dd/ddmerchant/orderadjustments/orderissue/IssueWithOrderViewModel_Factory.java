/*
 * Builds IssueWithOrderViewModel instances for Dagger from nine dependency providers. These cover
 * store lookup, resource access, three analytics event sources, dynamic values, the
 * order-adjustment data holder, and the navigation-state and event observers. create() stores the
 * providers without calling them. get() resolves each one and hands the values to newInstance(),
 * which calls the view model's constructor. The constructor, create() and newInstance() must all
 * keep one argument order, since every call between them passes values by position.
 */
package com.dd.ddmerchant.orderadjustments.orderissue;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueWithOrderViewModel_Factory implements Factory<IssueWithOrderViewModel> {
  /**
   * All nine fields are final and set once in the constructor. Every get() call re-reads every
   * provider, so a provider that is not scoped yields a fresh dependency for each new view model.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * The data holder and navigation-state observer types are the same ones
   * MarkOutOfStockViewModel_Factory takes. When the component scopes them, both view models
   * receive the same holder and observer instances.
   */
  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderIssueAnalyticEvent> orderIssueEventProvider;

  private final Provider<OrderDetailAnalyticsEvents> orderDetailEventProvider;

  public IssueWithOrderViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailEventProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.orderIssueEventProvider = orderIssueEventProvider;
    this.orderDetailEventProvider = orderDetailEventProvider;
  }

  @Override
  public IssueWithOrderViewModel get() {
    // The providers are resolved in constructor order. An exception from any of them stops
    // construction and propagates to the caller of get(), so no partly built view model is
    // returned.
    return newInstance(getStoreUseCaseProvider.get(), resourceWrapperProvider.get(), orderAdjustmentEventsProvider.get(), dynamicValuesProvider.get(), dataHolderProvider.get(), navStateObserverProvider.get(), eventObserverProvider.get(), orderIssueEventProvider.get(), orderDetailEventProvider.get());
  }

  public static IssueWithOrderViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueEventProvider,
      Provider<OrderDetailAnalyticsEvents> orderDetailEventProvider) {
    // Only wraps the providers. A provider that is never valid shows its problem at the first
    // get() call, not here.
    return new IssueWithOrderViewModel_Factory(getStoreUseCaseProvider, resourceWrapperProvider, orderAdjustmentEventsProvider, dynamicValuesProvider, dataHolderProvider, navStateObserverProvider, eventObserverProvider, orderIssueEventProvider, orderDetailEventProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no provider
   * involved.
   */
  public static IssueWithOrderViewModel newInstance(GetStoreUseCase getStoreUseCase,
      ResourceWrapper resourceWrapper, OrderAdjustmentEvents orderAdjustmentEvents,
      DynamicValues dynamicValues, OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentNavStateObserver navStateObserver, OrderAdjustmentEventObserver eventObserver,
      OrderIssueAnalyticEvent orderIssueEvent, OrderDetailAnalyticsEvents orderDetailEvent) {
    return new IssueWithOrderViewModel(getStoreUseCase, resourceWrapper, orderAdjustmentEvents, dynamicValues, dataHolder, navStateObserver, eventObserver, orderIssueEvent, orderDetailEvent);
  }
}
