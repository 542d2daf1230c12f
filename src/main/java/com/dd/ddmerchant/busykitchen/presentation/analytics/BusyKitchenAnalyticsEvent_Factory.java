/*
 * Builds a BusyKitchenAnalyticsEvent for Dagger by calling its no-argument constructor, then
 * passing the new object and a SegmentEventLogger from the provider to
 * Logger_MembersInjector.injectEvent.
 */
package com.dd.ddmerchant.busykitchen.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenAnalyticsEvent_Factory implements Factory<BusyKitchenAnalyticsEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public BusyKitchenAnalyticsEvent_Factory(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public BusyKitchenAnalyticsEvent get() {
    // newInstance only constructs the object; injectEvent is applied in the next step, so an
    // object taken from newInstance alone has not received the logger.
    BusyKitchenAnalyticsEvent instance = newInstance();
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
    return instance;
  }

  public static BusyKitchenAnalyticsEvent_Factory create(
      Provider<SegmentEventLogger> eventProvider) {
    return new BusyKitchenAnalyticsEvent_Factory(eventProvider);
  }

  public static BusyKitchenAnalyticsEvent newInstance() {
    return new BusyKitchenAnalyticsEvent();
  }
}
