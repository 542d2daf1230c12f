/*
 * Builds LocationTrackingEvents objects in two steps: `get` creates a bare instance with the
 * no-argument constructor, then sets its telemetry and segment loggers through
 * Logger_MembersInjector. The two Providers are stored as given and asked for a logger again on
 * every `get` call, so whether loggers are shared between instances depends on how those providers
 * are scoped.
 */
package com.dd.ddmerchant.location.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingEvents_Factory implements Factory<LocationTrackingEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LocationTrackingEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public LocationTrackingEvents get() {
    LocationTrackingEvents instance = newInstance();
    // The loggers are set only after construction, and the telemetry logger before the segment
    // logger; `newInstance` alone skips this step, so an object taken from it has neither logger
    // injected by this class.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static LocationTrackingEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LocationTrackingEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Each call constructs a new object, with no caching.
   */
  public static LocationTrackingEvents newInstance() {
    return new LocationTrackingEvents();
  }
}
