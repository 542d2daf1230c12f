/*
 * Builds OrderIssueAnalyticEvent objects for Dagger in two stages: get() creates the event with
 * its no-argument constructor, then passes it a telemetry logger and a segment logger through
 * Logger_MembersInjector. The loggers therefore reach the event after construction, not as
 * constructor arguments.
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
public final class OrderIssueAnalyticEvent_Factory implements Factory<OrderIssueAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderIssueAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OrderIssueAnalyticEvent get() {
    // The event must exist before anything can be injected into it, so an event taken from
    // newInstance() alone has neither logger.
    OrderIssueAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  // Only wraps the two providers; no logger is requested until get() runs.
  public static OrderIssueAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderIssueAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static OrderIssueAnalyticEvent newInstance() {
    return new OrderIssueAnalyticEvent();
  }
}
