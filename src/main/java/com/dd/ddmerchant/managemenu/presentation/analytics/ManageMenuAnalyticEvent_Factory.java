/*
 * Builds ready-to-use ManageMenuAnalyticEvent objects: get() creates a fresh one through
 * newInstance, then fills its telemetry and segment loggers from the two stored Providers. It uses
 * the static injectors of Logger_MembersInjector for this rather than code of its own.
 */
package com.dd.ddmerchant.managemenu.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMenuAnalyticEvent_Factory implements Factory<ManageMenuAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ManageMenuAnalyticEvent_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ManageMenuAnalyticEvent get() {
    // Each get() returns a new object, never a cached one. Telemetry is injected before segment,
    // and if either Provider throws, no instance is returned.
    ManageMenuAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ManageMenuAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ManageMenuAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Bare construction with no loggers set; a caller using this directly must inject both loggers
   * itself.
   */
  public static ManageMenuAnalyticEvent newInstance() {
    return new ManageMenuAnalyticEvent();
  }
}
