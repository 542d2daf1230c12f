/*
 * Creates ItemOutOfStockAnalyticEvent objects as a Dagger Factory. It calls the no-argument
 * constructor, then sets the telemetry and segment loggers through Logger_MembersInjector. Each
 * get() therefore returns a new event with both loggers already set.
 */
package com.dd.ddmerchant.itemoutofstock.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockAnalyticEvent_Factory implements Factory<ItemOutOfStockAnalyticEvent> {
  // Each logger is read from its provider at every get(), so whether events share a logger depends
  // on that provider.
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ItemOutOfStockAnalyticEvent get() {
    // Construction must come first because the loggers are set on the object afterwards, not
    // passed to its constructor.
    ItemOutOfStockAnalyticEvent instance = newInstance();
    // Telemetry logger is set before the segment logger; both setters belong to
    // Logger_MembersInjector.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ItemOutOfStockAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Returns an event with neither logger set; only get() sets them.
  public static ItemOutOfStockAnalyticEvent newInstance() {
    return new ItemOutOfStockAnalyticEvent();
  }
}
