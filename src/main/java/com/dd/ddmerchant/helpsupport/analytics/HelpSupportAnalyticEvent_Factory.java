/*
 * Dagger factory for HelpSupportAnalyticEvent, which has a no-argument constructor and receives
 * its two loggers by member injection instead. get() builds a new instance and hands it the
 * TelemetryEventLogger and SegmentEventLogger through the static helpers of
 * Logger_MembersInjector, so every call brings a fresh object and a fresh lookup in both
 * providers.
 */
package com.dd.ddmerchant.helpsupport.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportAnalyticEvent_Factory implements Factory<HelpSupportAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public HelpSupportAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public HelpSupportAnalyticEvent get() {
    // newInstance returns the bare object, which has no loggers until both inject calls below have
    // run, so nothing should use it before get() returns.
    HelpSupportAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static HelpSupportAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new HelpSupportAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static HelpSupportAnalyticEvent newInstance() {
    return new HelpSupportAnalyticEvent();
  }
}
