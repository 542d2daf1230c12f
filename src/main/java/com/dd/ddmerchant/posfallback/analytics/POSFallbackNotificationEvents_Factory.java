/*
 * Builds POSFallbackNotificationEvents for Dagger in two steps. newInstance runs the no-argument
 * constructor, then get sets the telemetry and segment loggers through Logger_MembersInjector.
 * Only get sets the loggers, so a caller that uses newInstance alone gets an object whose loggers
 * this factory has not set.
 */
package com.dd.ddmerchant.posfallback.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POSFallbackNotificationEvents_Factory
    implements Factory<POSFallbackNotificationEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public POSFallbackNotificationEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public POSFallbackNotificationEvents get() {
    POSFallbackNotificationEvents instance = newInstance();
    // Each get pulls a new value from both providers, so every instance receives whatever the
    // providers return at that moment.
    Logger_MembersInjector.injectTelemetryEventLogger(
        instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static POSFallbackNotificationEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new POSFallbackNotificationEvents_Factory(
        telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static POSFallbackNotificationEvents newInstance() {
    return new POSFallbackNotificationEvents();
  }
}
