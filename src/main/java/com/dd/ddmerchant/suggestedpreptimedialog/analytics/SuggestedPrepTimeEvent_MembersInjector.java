/*
 * Sets the telemetry and segment logger fields on a SuggestedPrepTimeEvent that has already been
 * built, handing each assignment to Logger_MembersInjector. These are the same two steps
 * SuggestedPrepTimeEvent_Factory.get() performs after construction, here made available for
 * instances built some other way.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestedPrepTimeEvent_MembersInjector implements MembersInjector<SuggestedPrepTimeEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public SuggestedPrepTimeEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<SuggestedPrepTimeEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new SuggestedPrepTimeEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(SuggestedPrepTimeEvent instance) {
    // Both providers are read on every injectMembers call. Whether repeated calls receive the same
    // logger objects depends on how those providers are scoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
