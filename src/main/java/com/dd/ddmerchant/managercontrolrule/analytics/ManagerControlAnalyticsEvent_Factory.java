/*
 * Builds ManagerControlAnalyticsEvent objects in two steps. The no-argument constructor runs
 * first. Then the telemetry and segment loggers are set through the Logger_MembersInjector
 * setters, using values pulled from the two providers at that moment.
 */
package com.dd.ddmerchant.managercontrolrule.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerControlAnalyticsEvent_Factory implements Factory<ManagerControlAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ManagerControlAnalyticsEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public ManagerControlAnalyticsEvent get() {
    // newInstance alone sets no logger. Only get follows it with the two injector calls below
    // before handing the event out.
    ManagerControlAnalyticsEvent instance = newInstance();
    // The telemetry logger is set before the segment logger. Each get asks both providers again,
    // so the providers' scoping decides whether events share loggers.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static ManagerControlAnalyticsEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ManagerControlAnalyticsEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static ManagerControlAnalyticsEvent newInstance() {
    return new ManagerControlAnalyticsEvent();
  }
}
