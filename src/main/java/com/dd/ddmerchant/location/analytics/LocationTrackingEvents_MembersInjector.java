/*
 * Sets the two logger fields of a LocationTrackingEvents that already exists, running the same two
 * Logger_MembersInjector steps that LocationTrackingEvents_Factory.get runs after construction.
 */
package com.dd.ddmerchant.location.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTrackingEvents_MembersInjector implements MembersInjector<LocationTrackingEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LocationTrackingEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here and are not called until `injectMembers`.
   */
  public static MembersInjector<LocationTrackingEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LocationTrackingEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(LocationTrackingEvents instance) {
    // A value is pulled from each Provider on every call, so injecting the same instance twice
    // asks both providers again; a provider that throws stops the segment logger from being set.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
