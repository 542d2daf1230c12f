/*
 * Builds StoreLocationNotificationEvents objects for Dagger in the same two steps as the store
 * address update factory. get() constructs a bare instance through newInstance(), then attaches a
 * telemetry logger and a Segment logger through Logger_MembersInjector. The providers are fixed at
 * construction and read on each get(), so each returned object holds whatever loggers those
 * providers hand out at that moment.
 */
package com.dd.ddmerchant.storeaddress.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationNotificationEvents_Factory implements Factory<StoreLocationNotificationEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StoreLocationNotificationEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public StoreLocationNotificationEvents get() {
    StoreLocationNotificationEvents instance = newInstance();
    // Injection happens after the constructor returns, so the constructor cannot use either
    // logger; both are available only once this call and the next one finish.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static StoreLocationNotificationEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StoreLocationNotificationEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static StoreLocationNotificationEvents newInstance() {
    return new StoreLocationNotificationEvents();
  }
}
