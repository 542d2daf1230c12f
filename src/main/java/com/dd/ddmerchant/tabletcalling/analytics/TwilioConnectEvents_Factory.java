/*
 * Makes TwilioConnectEvents objects the same way TabletCallingEvent_Factory makes its events.
 * get() constructs a bare instance and then sets the telemetry and Segment loggers through the
 * shared Logger_MembersInjector. The two factories can differ only in the event type they build,
 * because the logger setters come from one common injector.
 */
package com.dd.ddmerchant.tabletcalling.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwilioConnectEvents_Factory implements Factory<TwilioConnectEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public TwilioConnectEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public TwilioConnectEvents get() {
    // The instance exists before any logger is set, because Logger_MembersInjector can only write
    // into an object that has already been built.
    TwilioConnectEvents instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    // The Segment provider is called only after the telemetry logger has been set, so a failure
    // here leaves a half-injected object that is never returned.
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static TwilioConnectEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new TwilioConnectEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns TwilioConnectEvents without loggers, so callers using it directly need
   * TwilioConnectEvents_MembersInjector or their own injection.
   */
  public static TwilioConnectEvents newInstance() {
    return new TwilioConnectEvents();
  }
}
