/*
 * Injects the two logger dependencies into an ActiveOrderAnalyticEvent built elsewhere, by
 * forwarding the instance and one value from each stored provider to Logger_MembersInjector. It
 * performs the same two steps as the matching factory's get(), only without creating the object.
 * If the event gains another injected field, both classes have to change together.
 */
package com.dd.ddmerchant.activeorder.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderAnalyticEvent_MembersInjector implements MembersInjector<ActiveOrderAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ActiveOrderAnalyticEvent_MembersInjector(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are only kept here
   * and are not queried until injectMembers runs.
   */
  public static MembersInjector<ActiveOrderAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ActiveOrderAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(ActiveOrderAnalyticEvent instance) {
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
