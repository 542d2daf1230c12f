/*
 * Supplies ItemOutOfStockReportAnalyticsEvent objects through Dagger's Factory contract, using
 * member injection rather than constructor arguments. get() first builds the event with its
 * no-argument constructor. It then sets the telemetry and segment loggers through
 * Logger_MembersInjector, reading each provider at that moment.
 */
package com.dd.ddmerchant.ioos.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockReportAnalyticsEvent_Factory implements Factory<ItemOutOfStockReportAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockReportAnalyticsEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * The event briefly exists without its loggers; both are set before it is returned, telemetry
   * first and segment second.
   */
  @Override
  public ItemOutOfStockReportAnalyticsEvent get() {
    ItemOutOfStockReportAnalyticsEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ItemOutOfStockReportAnalyticsEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockReportAnalyticsEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an event with neither logger set, so a caller using this directly must inject them,
   * for example with the event's MembersInjector.
   */
  public static ItemOutOfStockReportAnalyticsEvent newInstance() {
    return new ItemOutOfStockReportAnalyticsEvent();
  }
}
