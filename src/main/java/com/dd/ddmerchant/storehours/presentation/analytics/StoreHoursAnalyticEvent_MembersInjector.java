/*
 * Fills the two logger slots of a StoreHoursAnalyticEvent that was built elsewhere. injectMembers
 * fetches one TelemetryEventLogger and one SegmentEventLogger from the held providers. It hands
 * each to the matching Logger_MembersInjector setter, which are the same two calls
 * StoreHoursAnalyticEvent_Factory.get() makes after construction.
 */
package com.dd.ddmerchant.storehours.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for injecting {@link StoreHoursAnalyticEvent}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreHoursAnalyticEvent_MembersInjector implements MembersInjector<StoreHoursAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public StoreHoursAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector. Each call makes a new
  // injector around the given providers.
  public static MembersInjector<StoreHoursAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new StoreHoursAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(StoreHoursAnalyticEvent instance) {
    // Both providers are asked on every injectMembers call, so injecting the same object twice can
    // give it different logger objects.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
