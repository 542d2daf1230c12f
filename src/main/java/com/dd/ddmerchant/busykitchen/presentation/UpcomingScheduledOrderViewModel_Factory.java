/*
 * Builds UpcomingScheduledOrderViewModel for Dagger from its single dependency,
 * ScheduledOrderEvents. The constructor stores the provider, and each get() resolves it and hands
 * the result to newInstance, which calls the view model constructor.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import com.dd.ddmerchant.common.analytics.ScheduledOrderEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingScheduledOrderViewModel_Factory implements Factory<UpcomingScheduledOrderViewModel> {
  private final Provider<ScheduledOrderEvents> scheduledOrderEventsProvider;

  public UpcomingScheduledOrderViewModel_Factory(
      Provider<ScheduledOrderEvents> scheduledOrderEventsProvider) {
    this.scheduledOrderEventsProvider = scheduledOrderEventsProvider;
  }

  @Override
  public UpcomingScheduledOrderViewModel get() {
    // A new view model is made on every call. The events object passed in is whatever the provider
    // returns at that moment.
    return newInstance(scheduledOrderEventsProvider.get());
  }

  public static UpcomingScheduledOrderViewModel_Factory create(
      Provider<ScheduledOrderEvents> scheduledOrderEventsProvider) {
    return new UpcomingScheduledOrderViewModel_Factory(scheduledOrderEventsProvider);
  }

  public static UpcomingScheduledOrderViewModel newInstance(
      ScheduledOrderEvents scheduledOrderEvents) {
    return new UpcomingScheduledOrderViewModel(scheduledOrderEvents);
  }
}
