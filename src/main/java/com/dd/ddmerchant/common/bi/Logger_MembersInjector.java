/*
 * Sets the telemetry and segment logger fields on any Logger, including subclasses such as
 * CommonAppEvents. injectMembers resolves both providers and delegates to two static setters. The
 * CommonAppEvents factory and injector call those same setters directly, so the static methods are
 * where these fields get written. Because the setters assign the fields directly, the fields must
 * stay visible to this package.
 */
package com.dd.ddmerchant.common.bi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Logger_MembersInjector implements MembersInjector<Logger> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public Logger_MembersInjector(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<Logger> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new Logger_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(Logger instance) {
    // The order matches the other injectors: telemetry first, then segment.
    injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }

  /**
   * A plain field assignment with no checks; a later call overwrites any earlier value.
   */
  public static void injectTelemetryEventLogger(Logger instance,
      TelemetryEventLogger telemetryEventLogger) {
    instance.telemetryEventLogger = telemetryEventLogger;
  }

  public static void injectSegmentEventLogger(Logger instance,
      SegmentEventLogger segmentEventLogger) {
    instance.segmentEventLogger = segmentEventLogger;
  }
}
