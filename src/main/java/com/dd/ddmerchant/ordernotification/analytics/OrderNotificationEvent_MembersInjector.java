/*
 * Fills the telemetry and Segment logger members of an OrderNotificationEvent that already exists.
 * It makes the same Logger_MembersInjector calls as the factory's get(), but it never creates the
 * object itself.
 */
package com.dd.ddmerchant.ordernotification.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNotificationEvent_MembersInjector implements MembersInjector<OrderNotificationEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderNotificationEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<OrderNotificationEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderNotificationEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(OrderNotificationEvent instance) {
    // Both providers are read again on each injectMembers call, telemetry first and then Segment.
    // Injecting the same instance twice sets both loggers again from whatever the providers
    // return.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
