/*
 * Builds ready-to-use StoreAddressUpdateEvents objects for Dagger. get() first creates an instance
 * with the no-argument constructor through newInstance(), then sets its telemetry logger and its
 * Segment logger through Logger_MembersInjector. Both logger providers are stored when the factory
 * is built and are read again on each get() call, so whether instances share loggers depends on
 * how those providers are scoped.
 */
package com.dd.ddmerchant.storeaddress.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAddressUpdateEvents_Factory implements Factory<StoreAddressUpdateEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StoreAddressUpdateEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public StoreAddressUpdateEvents get() {
    StoreAddressUpdateEvents instance = newInstance();
    // Logger fields are set only after construction, so an object taken straight from
    // newInstance() has neither logger until both of these calls run.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static StoreAddressUpdateEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StoreAddressUpdateEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Kept separate from get() so callers can build the bare object and inject the loggers later,
   * for example through StoreAddressUpdateEvents_MembersInjector.
   */
  public static StoreAddressUpdateEvents newInstance() {
    return new StoreAddressUpdateEvents();
  }
}
