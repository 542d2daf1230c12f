/*
 * Builds OrderNotificationEvent objects for dependency injection: get() constructs a bare instance
 * through newInstance(), then sets its telemetry and Segment loggers through
 * Logger_MembersInjector. A value is drawn from each stored provider on every call.
 */
package com.dd.ddmerchant.ordernotification.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNotificationEvent_Factory implements Factory<OrderNotificationEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderNotificationEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderNotificationEvent get() {
    OrderNotificationEvent instance = newInstance();
    // The loggers are set only after newInstance() has run the no-argument constructor, so nothing
    // in that constructor can see them. Each get() asks both providers again, so whether separate
    // events share logger objects depends on how those providers are scoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static OrderNotificationEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderNotificationEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Only constructs the object and injects nothing, so callers that use this directly have to set
   * both loggers themselves.
   */
  public static OrderNotificationEvent newInstance() {
    return new OrderNotificationEvent();
  }
}
