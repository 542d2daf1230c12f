/*
 * Fills the logger fields of a TabletCallingEvent that was constructed elsewhere. injectMembers
 * takes one TelemetryEventLogger and one SegmentEventLogger from the stored providers and writes
 * them through Logger_MembersInjector, in the same order that TabletCallingEvent_Factory.get()
 * uses. create() is the static entry point that pairs the two providers into an injector.
 */
package com.dd.ddmerchant.tabletcalling.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabletCallingEvent_MembersInjector implements MembersInjector<TabletCallingEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public TabletCallingEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<TabletCallingEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new TabletCallingEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(TabletCallingEvent instance) {
    // The telemetry logger is written before the Segment logger, so if the second provider throws,
    // the instance is left with only the telemetry logger set.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
