/*
 * Sets the telemetry and segment loggers on a ScheduledOrderEvents object that someone else
 * constructed. It relies on the shared Logger_MembersInjector helpers, so it matches what the
 * factory's get() does after construction. Providers are stored at creation and are asked for
 * values only inside injectMembers.
 */
package com.dd.ddmerchant.common.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledOrderEvents_MembersInjector implements MembersInjector<ScheduledOrderEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ScheduledOrderEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<ScheduledOrderEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ScheduledOrderEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(ScheduledOrderEvents instance) {
    // Each call fetches new provider values and overwrites both fields, telemetry first and
    // segment second.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
