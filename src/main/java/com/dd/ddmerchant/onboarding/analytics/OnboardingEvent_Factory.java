/*
 * Supplies OnboardingEvent objects to Dagger in two steps. It first calls the no-argument
 * constructor, then sets a TelemetryEventLogger and a SegmentEventLogger through the setters in
 * Logger_MembersInjector.
 */
package com.dd.ddmerchant.onboarding.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingEvent_Factory implements Factory<OnboardingEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OnboardingEvent_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public OnboardingEvent get() {
    // Construction must come first because the loggers are set on an existing instance. The event
    // is returned only after both loggers are injected.
    OnboardingEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static OnboardingEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OnboardingEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an event with no loggers set. A caller using it directly must inject them, as get()
   * does.
   */
  public static OnboardingEvent newInstance() {
    return new OnboardingEvent();
  }
}
