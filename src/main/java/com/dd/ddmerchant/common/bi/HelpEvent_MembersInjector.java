/*
 * Member injector for HelpEvent that makes the same two Logger_MembersInjector calls as
 * HelpEvent_Factory.get, in the same order: telemetry logger first, then segment logger. An
 * instance built elsewhere ends up with the same two loggers.
 */
package com.dd.ddmerchant.common.bi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two event loggers on a HelpEvent that was built outside this factory.
 */
public final class HelpEvent_MembersInjector implements MembersInjector<HelpEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> eventProvider;

  public HelpEvent_MembersInjector(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> eventProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<HelpEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> eventProvider) {
    return new HelpEvent_MembersInjector(telemetryEventLoggerProvider, eventProvider);
  }

  @Override
  public void injectMembers(HelpEvent instance) {
    // Both providers are read on each call; if the telemetry provider throws, the method stops
    // before the segment logger is set.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, eventProvider.get());
  }
}
