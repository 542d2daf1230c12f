/*
 * Fills the two logger members of an ItemOutOfStockReportAnalyticsEvent that already exists, for
 * Dagger's MembersInjector contract. On each injectMembers call it takes one value from the
 * telemetry provider and one from the segment provider and passes each to Logger_MembersInjector.
 * These are the same two steps the matching factory runs after construction.
 */
package com.dd.ddmerchant.ioos.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOutOfStockReportAnalyticsEvent_MembersInjector implements MembersInjector<ItemOutOfStockReportAnalyticsEvent>
{
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockReportAnalyticsEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<ItemOutOfStockReportAnalyticsEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockReportAnalyticsEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Calls each provider anew on every invocation, telemetry before segment, so injecting the same
   * instance twice resolves both loggers twice.
   */
  @Override
  public void injectMembers(ItemOutOfStockReportAnalyticsEvent instance) {
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
