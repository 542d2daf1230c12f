/*
 * Fills the two logger fields on a CommonAppEvents that something else has already constructed.
 * Each injectMembers call takes a fresh value from each provider and hands it to
 * Logger_MembersInjector's static setters. That is the same path CommonAppEvents_Factory.get()
 * follows after construction.
 */
package com.dd.ddmerchant.common.bi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonAppEvents_MembersInjector implements MembersInjector<CommonAppEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public CommonAppEvents_MembersInjector(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<CommonAppEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new CommonAppEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(CommonAppEvents instance) {
    // The telemetry logger is set before the segment logger. Neither setter checks for null, so a
    // provider returning null leaves that field null.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
