/*
 * Injects the telemetry and segment loggers into an already built POSFallbackNotificationEvents.
 * It holds the two providers passed to create. On each injectMembers call, it fetches one value
 * from each provider and writes them through Logger_MembersInjector, telemetry first, then
 * segment.
 */
package com.dd.ddmerchant.posfallback.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POSFallbackNotificationEvents_MembersInjector
    implements MembersInjector<POSFallbackNotificationEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public POSFallbackNotificationEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<POSFallbackNotificationEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new POSFallbackNotificationEvents_MembersInjector(
        telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(POSFallbackNotificationEvents instance) {
    // Same two steps in the same order as the factory's get, so an instance built by either path
    // has the same two loggers set.
    Logger_MembersInjector.injectTelemetryEventLogger(
        instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
