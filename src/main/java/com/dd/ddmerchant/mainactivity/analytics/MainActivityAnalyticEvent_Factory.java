/*
 * Creates MainActivityAnalyticEvent objects for Dagger in two steps. First newInstance calls the
 * no-argument constructor, then get fills in the telemetry and segment loggers through
 * Logger_MembersInjector. Both logger Providers are stored at construction and queried again on
 * every get call.
 */
package com.dd.ddmerchant.mainactivity.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityAnalyticEvent_Factory implements Factory<MainActivityAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public MainActivityAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public MainActivityAnalyticEvent get() {
    // The object is built before either logger is injected, so its constructor cannot rely on a
    // logger being set.
    MainActivityAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static MainActivityAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new MainActivityAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an object with neither logger injected. Callers using it directly must inject the
   * loggers themselves, for example through MainActivityAnalyticEvent_MembersInjector.
   */
  public static MainActivityAnalyticEvent newInstance() {
    return new MainActivityAnalyticEvent();
  }
}
