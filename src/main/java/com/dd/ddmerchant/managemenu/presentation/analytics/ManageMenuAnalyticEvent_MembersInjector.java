/*
 * Fills the two logger fields of a ManageMenuAnalyticEvent that already exists, the same two steps
 * ManageMenuAnalyticEvent_Factory.get performs after construction. The Providers are stored at
 * construction and read only when injectMembers runs, once each, telemetry first.
 */
package com.dd.ddmerchant.managemenu.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMenuAnalyticEvent_MembersInjector implements MembersInjector<ManageMenuAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ManageMenuAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<ManageMenuAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ManageMenuAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Delegates both writes to Logger_MembersInjector, so how the values are stored is decided
   * there. If the telemetry Provider throws, the segment logger is left unset.
   */
  @Override
  public void injectMembers(ManageMenuAnalyticEvent instance) {
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
