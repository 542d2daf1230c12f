/*
 * Supplies ActiveOrderAnalyticEvent objects to the dependency-injection graph. get() builds one
 * with the no-argument constructor, then passes it to Logger_MembersInjector together with one
 * value from each of the two stored providers, and returns it. Every get() call makes a new event
 * object and asks both providers again.
 */
package com.dd.ddmerchant.activeorder.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderAnalyticEvent_Factory implements Factory<ActiveOrderAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ActiveOrderAnalyticEvent_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ActiveOrderAnalyticEvent get() {
    ActiveOrderAnalyticEvent instance = newInstance();
    // The telemetry logger is injected before the Segment logger. Calling newInstance() on its own
    // skips both of these inject calls.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ActiveOrderAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ActiveOrderAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static ActiveOrderAnalyticEvent newInstance() {
    return new ActiveOrderAnalyticEvent();
  }
}
