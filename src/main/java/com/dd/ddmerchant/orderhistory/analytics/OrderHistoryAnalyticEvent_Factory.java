/*
 * Builds OrderHistoryAnalyticEvent objects for Dagger in two steps. get() first creates the object
 * with its no-argument constructor. It then sets the telemetry and segment loggers through the
 * static setters of Logger_MembersInjector, taking a value from each Provider on every call.
 * Because construction and injection are separate, the object briefly exists without loggers.
 */
package com.dd.ddmerchant.orderhistory.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryAnalyticEvent_Factory implements Factory<OrderHistoryAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderHistoryAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderHistoryAnalyticEvent get() {
    OrderHistoryAnalyticEvent instance = newInstance();
    // The telemetry logger is set before the segment logger. Whether each Provider.get() returns a
    // shared or a new instance depends on how the binding is scoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static OrderHistoryAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderHistoryAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * This is a plain constructor call with no injection, so a caller using it directly must set
   * both loggers itself.
   */
  public static OrderHistoryAnalyticEvent newInstance() {
    return new OrderHistoryAnalyticEvent();
  }
}
