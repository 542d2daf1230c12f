/*
 * Creates LowBatteryAlertAnalyticEvent objects with their two loggers filled in. The event is
 * built with its no-argument constructor. Its logger fields are then set through
 * Logger_MembersInjector rather than through the constructor.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowBatteryAlertAnalyticEvent_Factory implements Factory<LowBatteryAlertAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LowBatteryAlertAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public LowBatteryAlertAnalyticEvent get() {
    // newInstance only constructs the object, and an event from newInstance alone has neither
    // logger set. The two calls below are what set the loggers.
    LowBatteryAlertAnalyticEvent instance = newInstance();
    // The telemetry logger is set before the Segment logger, and each provider is queried once per
    // event built.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static LowBatteryAlertAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LowBatteryAlertAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static LowBatteryAlertAnalyticEvent newInstance() {
    return new LowBatteryAlertAnalyticEvent();
  }
}
