/*
 * Creates StoreHoursAnalyticEvent objects in two steps. newInstance runs the no-argument
 * constructor, then get() fills in a TelemetryEventLogger and a SegmentEventLogger through
 * Logger_MembersInjector. Both loggers come from providers held since construction, and each get()
 * call queries both providers again.
 */
package com.dd.ddmerchant.storehours.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link StoreHoursAnalyticEvent}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreHoursAnalyticEvent_Factory implements Factory<StoreHoursAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StoreHoursAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public StoreHoursAnalyticEvent get() {
    // Construction and field injection are separate steps, so the object briefly exists without
    // loggers. Calling newInstance alone returns it in that state.
    StoreHoursAnalyticEvent instance = newInstance();
    // The telemetry logger is set before the SegmentEventLogger. Both setters live in
    // Logger_MembersInjector rather than in a StoreHoursAnalyticEvent injector.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static StoreHoursAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StoreHoursAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static StoreHoursAnalyticEvent newInstance() {
    return new StoreHoursAnalyticEvent();
  }
}
