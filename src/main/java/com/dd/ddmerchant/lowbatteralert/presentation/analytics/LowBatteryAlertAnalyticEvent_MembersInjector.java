/*
 * Injects the telemetry and Segment loggers into an already constructed
 * LowBatteryAlertAnalyticEvent. It holds the two providers given to create or the constructor. On
 * injectMembers it resolves each provider once and delegates the field writes to
 * Logger_MembersInjector. These are the same steps LowBatteryAlertAnalyticEvent_Factory.get
 * performs after construction.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowBatteryAlertAnalyticEvent_MembersInjector implements MembersInjector<LowBatteryAlertAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LowBatteryAlertAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<LowBatteryAlertAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LowBatteryAlertAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(LowBatteryAlertAnalyticEvent instance) {
    // The loggers are resolved telemetry first, then Segment. If the telemetry provider throws,
    // the Segment logger is left unset, and repeated calls overwrite both fields.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
