/*
 * Supplies ScheduledOrderEvents objects to Dagger. get() first constructs the object with no
 * arguments, then sets its telemetry and segment loggers through Logger_MembersInjector. The
 * object only leaves get() once both loggers are set. Each call makes a new object and asks both
 * providers for a value again.
 */
package com.dd.ddmerchant.common.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledOrderEvents_Factory implements Factory<ScheduledOrderEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ScheduledOrderEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ScheduledOrderEvents get() {
    ScheduledOrderEvents instance = newInstance();
    // Field injection runs after the constructor returns, so constructor code in
    // ScheduledOrderEvents cannot reach either logger yet.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ScheduledOrderEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ScheduledOrderEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Makes a bare object with neither logger set. Callers must inject both loggers before any
   * logging code runs, as get() does.
   */
  public static ScheduledOrderEvents newInstance() {
    return new ScheduledOrderEvents();
  }
}
