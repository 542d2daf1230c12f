/*
 * Builds StorePausedCountdownAnalyticsEvent instances for Dagger. get() makes a bare instance
 * through the no-argument constructor, then fills its telemetry and Segment logger fields through
 * Logger_MembersInjector, so the object is never returned without both loggers. The two providers
 * are kept for the factory's lifetime and are asked again on every get() call.
 */
package com.dd.ddmerchant.storepausecountdown.event;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePausedCountdownAnalyticsEvent_Factory implements Factory<StorePausedCountdownAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StorePausedCountdownAnalyticsEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public StorePausedCountdownAnalyticsEvent get() {
    // Construction has to come first because the loggers are injected as members rather than
    // passed to the constructor. Each call asks both providers again, so whether instances share a
    // logger depends on how those providers are bound.
    StorePausedCountdownAnalyticsEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static StorePausedCountdownAnalyticsEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StorePausedCountdownAnalyticsEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Static so an event can be built without providers, though it then has no loggers until
  // something injects them.
  public static StorePausedCountdownAnalyticsEvent newInstance() {
    return new StorePausedCountdownAnalyticsEvent();
  }
}
