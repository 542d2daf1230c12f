/*
 * Dagger factory that pairs newInstance with two Logger_MembersInjector calls, one for the
 * TelemetryEventLogger and one for the SegmentEventLogger, each taken from its own provider during
 * get.
 */
package com.dd.ddmerchant.common.bi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HelpEvent and sets its two event loggers. Every get() returns a fresh object.
 */
public final class HelpEvent_Factory implements Factory<HelpEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> eventProvider;

  public HelpEvent_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> eventProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public HelpEvent get() {
    // Construction comes first and both loggers are set afterward, so an object returned by get
    // has both loggers, while an object from newInstance alone has neither.
    HelpEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, eventProvider.get());
    return instance;
  }

  public static HelpEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> eventProvider) {
    return new HelpEvent_Factory(telemetryEventLoggerProvider, eventProvider);
  }

  public static HelpEvent newInstance() {
    return new HelpEvent();
  }
}
