/*
 * Builds OrderAdjustmentEvents objects for Dagger in two steps. get() first creates a bare
 * instance with the no-argument constructor, then sets its telemetry and segment logger members
 * from the providers. The factory keeps the providers rather than their values, so each get() call
 * asks both providers again.
 */
package com.dd.ddmerchant.orderadjustments.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdjustmentEvents_Factory implements Factory<OrderAdjustmentEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderAdjustmentEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderAdjustmentEvents get() {
    OrderAdjustmentEvents instance = newInstance();
    // The loggers are set after construction, so they are still unset while the constructor runs;
    // the telemetry logger is set before the segment logger.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static OrderAdjustmentEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderAdjustmentEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an instance with neither logger set; only get() adds them.
   */
  public static OrderAdjustmentEvents newInstance() {
    return new OrderAdjustmentEvents();
  }
}
