/*
 * Sets the telemetry and segment loggers on a ManagerControlAnalyticsEvent that was constructed
 * elsewhere. It forwards to the same Logger_MembersInjector setters that
 * ManagerControlAnalyticsEvent_Factory uses, so both paths apply the same two injections in the
 * same order.
 */
package com.dd.ddmerchant.managercontrolrule.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerControlAnalyticsEvent_MembersInjector implements MembersInjector<ManagerControlAnalyticsEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ManagerControlAnalyticsEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and takes the providers in
   * telemetry-then-segment order.
   */
  public static MembersInjector<ManagerControlAnalyticsEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ManagerControlAnalyticsEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(ManagerControlAnalyticsEvent instance) {
    // Each call fetches values from both providers anew, telemetry first, then segment, and passes
    // them to the instance given.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
