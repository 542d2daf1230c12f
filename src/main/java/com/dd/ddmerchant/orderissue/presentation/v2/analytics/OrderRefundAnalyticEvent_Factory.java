/*
 * Builds OrderRefundAnalyticEvent objects for Dagger in two stages: newInstance() calls the
 * no-argument constructor, then get() passes a telemetry logger and a segment logger to the new
 * object through Logger_MembersInjector. The same two providers serve every get() call.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderRefundAnalyticEvent_Factory implements Factory<OrderRefundAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderRefundAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderRefundAnalyticEvent get() {
    // The event has to exist before the loggers can be injected, so code that calls newInstance()
    // directly gets an event with no loggers set.
    OrderRefundAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  // Keeps the providers unresolved; no logger is requested until get().
  public static OrderRefundAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderRefundAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static OrderRefundAnalyticEvent newInstance() {
    return new OrderRefundAnalyticEvent();
  }
}
