/*
 * Gives loggers to an OrderIssueAnalyticEvent that already exists, repeating the injection steps
 * of the factory's get() without constructing anything. Each injectMembers call asks both
 * providers for a value.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderIssueAnalyticEvent_MembersInjector implements MembersInjector<OrderIssueAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderIssueAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  // Stores the providers only; nothing is fetched until injectMembers is called.
  public static MembersInjector<OrderIssueAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderIssueAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(OrderIssueAnalyticEvent instance) {
    // The telemetry logger goes in before the segment logger. How each is stored on the event is
    // decided in Logger_MembersInjector, not here.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
