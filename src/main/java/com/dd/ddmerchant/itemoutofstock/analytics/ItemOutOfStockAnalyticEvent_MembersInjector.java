/*
 * Sets the telemetry and segment loggers on an ItemOutOfStockAnalyticEvent that already exists, as
 * a Dagger MembersInjector. It runs the same two Logger_MembersInjector calls that the matching
 * factory runs after construction.
 */
package com.dd.ddmerchant.itemoutofstock.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockAnalyticEvent_MembersInjector implements MembersInjector<ItemOutOfStockAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  // Returns the MembersInjector interface type; the providers are stored and not called until
  // injectMembers.
  public static MembersInjector<ItemOutOfStockAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockAnalyticEvent instance) {
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
