/*
 * Creates ItemOutOfStockSubstitutionAnalyticEvent objects as a Dagger Factory. It builds each
 * event with the no-argument constructor, then sets a telemetry logger and a segment logger on it
 * through Logger_MembersInjector. Every get() returns a separate event with both loggers in place.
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
public final class ItemOutOfStockSubstitutionAnalyticEvent_Factory implements Factory<ItemOutOfStockSubstitutionAnalyticEvent> {
  // Providers are kept instead of loggers, so each get() asks them again for a logger.
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockSubstitutionAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ItemOutOfStockSubstitutionAnalyticEvent get() {
    // The object must exist before the loggers can be set, since the constructor takes no
    // arguments.
    ItemOutOfStockSubstitutionAnalyticEvent instance = newInstance();
    // Telemetry logger is set first and the segment logger second.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ItemOutOfStockSubstitutionAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockSubstitutionAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Returns a substitution event without either logger; callers that need logging should use
  // get().
  public static ItemOutOfStockSubstitutionAnalyticEvent newInstance() {
    return new ItemOutOfStockSubstitutionAnalyticEvent();
  }
}
