/*
 * Creates OrderDetailAnalyticsEvents for Dagger in two steps: it calls the no-argument
 * constructor, then sets a telemetry logger and a segment logger through Logger_MembersInjector.
 * Both providers are stored at construction and queried again on every get call. The returned
 * object already has both loggers set when the caller receives it.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailAnalyticsEvents_Factory implements Factory<OrderDetailAnalyticsEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderDetailAnalyticsEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderDetailAnalyticsEvents get() {
    // The object must exist first because the injector methods assign into an existing instance.
    OrderDetailAnalyticsEvents instance = newInstance();
    // The telemetry logger is set before the segment logger, and each value is fetched from its
    // provider on this call.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static OrderDetailAnalyticsEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderDetailAnalyticsEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an object with neither logger set, so a direct caller must inject both itself, for
   * example with OrderDetailAnalyticsEvents_MembersInjector.
   */
  public static OrderDetailAnalyticsEvents newInstance() {
    return new OrderDetailAnalyticsEvents();
  }
}
