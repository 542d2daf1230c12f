/*
 * Creates CancelOrderViewModel objects for Dagger from three providers: an order adjustment data
 * holder, an event observer and an order issue analytics event. get() asks each provider once per
 * call and passes the results straight to the constructor. newInstance() accepts ready-made values
 * instead, and create() builds a factory around a given set of providers.
 */
package com.dd.ddmerchant.orderadjustments.cancel;

import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderViewModel_Factory implements Factory<CancelOrderViewModel> {
  /**
   * Providers are kept instead of values, so nothing is fetched until get() is called.
   */
  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentEventObserver> eventObserverProvider;

  private final Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider;

  public CancelOrderViewModel_Factory(Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.eventObserverProvider = eventObserverProvider;
    this.orderIssueAnalyticEventProvider = orderIssueAnalyticEventProvider;
  }

  @Override
  public CancelOrderViewModel get() {
    // Providers are queried in constructor-parameter order; if one throws, no view model is
    // created.
    return newInstance(dataHolderProvider.get(), eventObserverProvider.get(), orderIssueAnalyticEventProvider.get());
  }

  public static CancelOrderViewModel_Factory create(
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentEventObserver> eventObserverProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider) {
    // Returns a new factory on each call that keeps the given providers as they are.
    return new CancelOrderViewModel_Factory(dataHolderProvider, eventObserverProvider, orderIssueAnalyticEventProvider);
  }

  public static CancelOrderViewModel newInstance(OrderAdjustmentDataHolder dataHolder,
      OrderAdjustmentEventObserver eventObserver,
      OrderIssueAnalyticEvent orderIssueAnalyticEvent) {
    return new CancelOrderViewModel(dataHolder, eventObserver, orderIssueAnalyticEvent);
  }
}
