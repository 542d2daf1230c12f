/*
 * Sets the two logger fields of an OrderHistoryAnalyticEvent that already exists. It holds one
 * Provider per logger and passes the field writes to Logger_MembersInjector, so the same setters
 * serve this class and OrderHistoryAnalyticEvent_Factory.
 */
package com.dd.ddmerchant.orderhistory.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryAnalyticEvent_MembersInjector implements MembersInjector<OrderHistoryAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderHistoryAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers().
   */
  public static MembersInjector<OrderHistoryAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderHistoryAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(OrderHistoryAnalyticEvent instance) {
    // Each call takes fresh values from the Providers. Injecting the same object twice can
    // therefore replace loggers set earlier with different instances when the bindings are
    // unscoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
