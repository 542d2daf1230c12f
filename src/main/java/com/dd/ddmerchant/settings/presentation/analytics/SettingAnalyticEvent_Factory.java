/*
 * Supplies SettingAnalyticEvent objects to Dagger by constructing first and injecting afterwards.
 * The object is made with a no-argument constructor. Then a telemetry logger and a Segment logger,
 * taken from the two providers, are handed to it through Logger_MembersInjector before it is
 * returned.
 */
package com.dd.ddmerchant.settings.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAnalyticEvent_Factory implements Factory<SettingAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public SettingAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public SettingAnalyticEvent get() {
    // The instance must exist before the injection calls. It is returned only after both calls, so
    // callers of get() receive it with both loggers passed in.
    SettingAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static SettingAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new SettingAnalyticEvent_Factory(
        telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Unlike get(), this creates the object without passing any loggers to it.
   */
  public static SettingAnalyticEvent newInstance() {
    return new SettingAnalyticEvent();
  }
}
