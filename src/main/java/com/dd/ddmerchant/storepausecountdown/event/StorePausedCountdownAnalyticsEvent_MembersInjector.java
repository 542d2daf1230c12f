/*
 * Fills the telemetry and Segment logger members of a StorePausedCountdownAnalyticsEvent that
 * already exists, for objects Dagger did not construct itself. injectMembers makes the same two
 * Logger_MembersInjector calls, in the same order, as the event's factory, so both paths set the
 * same two fields.
 */
package com.dd.ddmerchant.storepausecountdown.event;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePausedCountdownAnalyticsEvent_MembersInjector implements MembersInjector<StorePausedCountdownAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StorePausedCountdownAnalyticsEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<StorePausedCountdownAnalyticsEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StorePausedCountdownAnalyticsEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(StorePausedCountdownAnalyticsEvent instance) {
    // Each call fetches values from the providers and overwrites any loggers the instance already
    // held, so injecting one instance twice simply replaces them.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
