/*
 * Sets the telemetry and Segment logger fields on a StoreAddressUpdateEvents instance that already
 * exists. This covers objects that were built outside the factory. injectMembers() takes one
 * logger from each stored provider and passes it to Logger_MembersInjector. create() is a static
 * shortcut to the constructor.
 */
package com.dd.ddmerchant.storeaddress.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAddressUpdateEvents_MembersInjector implements MembersInjector<StoreAddressUpdateEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StoreAddressUpdateEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<StoreAddressUpdateEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StoreAddressUpdateEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(StoreAddressUpdateEvents instance) {
    // The providers are queried on each call, so injecting the same instance twice can swap in
    // different logger objects if the providers are unscoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
