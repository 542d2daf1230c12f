/*
 * Applies member injection to a BusyKitchenAnalyticsEvent that already exists, using the same
 * Logger_MembersInjector.injectEvent call the factory makes after construction, so both routes
 * leave the object in the same state.
 */
package com.dd.ddmerchant.busykitchen.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusyKitchenAnalyticsEvent_MembersInjector implements MembersInjector<BusyKitchenAnalyticsEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public BusyKitchenAnalyticsEvent_MembersInjector(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<BusyKitchenAnalyticsEvent> create(
      Provider<SegmentEventLogger> eventProvider) {
    return new BusyKitchenAnalyticsEvent_MembersInjector(eventProvider);
  }

  @Override
  public void injectMembers(BusyKitchenAnalyticsEvent instance) {
    // The provider is read again on every injectMembers call, and each instance gets whatever the
    // provider returns at that moment.
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
  }
}
