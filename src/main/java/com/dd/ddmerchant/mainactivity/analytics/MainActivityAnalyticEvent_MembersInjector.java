/*
 * Injects the telemetry and segment event loggers into an existing MainActivityAnalyticEvent. The
 * two Providers are captured by create or the constructor. Each injectMembers call asks both
 * Providers for a fresh value and hands each to Logger_MembersInjector, telemetry first. The
 * instance is taken as passed, and nothing here replaces or creates it.
 */
package com.dd.ddmerchant.mainactivity.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityAnalyticEvent_MembersInjector implements MembersInjector<MainActivityAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public MainActivityAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<MainActivityAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new MainActivityAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivityAnalyticEvent instance) {
    // These are the same two injection calls that MainActivityAnalyticEvent_Factory.get makes
    // after construction, so both paths set up the loggers identically.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
