/*
 * Sets the telemetry and segment logger fields on an AdjustPrepTimeAnalyticEvents object that
 * already exists. It does not build the object itself. It holds one provider for each logger. On
 * each injectMembers call it fetches one value from each provider and passes both to
 * Logger_MembersInjector.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustPrepTimeAnalyticEvents_MembersInjector implements MembersInjector<AdjustPrepTimeAnalyticEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public AdjustPrepTimeAnalyticEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers rely only on injectMembers.
   */
  public static MembersInjector<AdjustPrepTimeAnalyticEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new AdjustPrepTimeAnalyticEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(AdjustPrepTimeAnalyticEvents instance) {
    // Each call queries both providers again, so injecting the same object twice fetches both
    // loggers twice. The telemetry logger is always set first.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
