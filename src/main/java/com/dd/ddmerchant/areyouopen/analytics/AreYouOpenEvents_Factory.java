/*
 * Builds AreYouOpenEvents objects for Dagger by calling the no-argument constructor and then
 * setting the telemetry and Segment loggers through Logger_MembersInjector. Both providers are
 * stored at construction but only queried inside get(), so each get() call asks each provider
 * again and returns a new object.
 */
package com.dd.ddmerchant.areyouopen.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenEvents_Factory implements Factory<AreYouOpenEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public AreYouOpenEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public AreYouOpenEvents get() {
    AreYouOpenEvents instance = newInstance();
    // The loggers are set only after construction, so the constructor cannot use them. Telemetry
    // is set first, then Segment.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static AreYouOpenEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new AreYouOpenEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * This performs no injection. A caller using it directly must set the loggers itself.
   */
  public static AreYouOpenEvents newInstance() {
    return new AreYouOpenEvents();
  }
}
