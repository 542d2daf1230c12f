/*
 * Sets the telemetry and Segment loggers on an existing BusyKitchenAnalyticsEvent, delegating each
 * assignment to Logger_MembersInjector. This repeats the same two steps that end
 * BusyKitchenAnalyticsEvent_Factory.get(), in the same order.
 */
package com.dd.ddmerchant.busykitchen.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusyKitchenAnalyticsEvent_MembersInjector implements MembersInjector<BusyKitchenAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public BusyKitchenAnalyticsEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract. Each call
   * creates a new injector over the given providers.
   */
  public static MembersInjector<BusyKitchenAnalyticsEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new BusyKitchenAnalyticsEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(BusyKitchenAnalyticsEvent instance) {
    // Values are fetched from the providers on each call. Injecting the same instance twice
    // replaces both loggers with whatever the providers return at that time.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
