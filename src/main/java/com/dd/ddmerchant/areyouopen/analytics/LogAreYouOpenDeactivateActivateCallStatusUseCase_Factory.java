/*
 * Produces LogAreYouOpenDeactivateActivateCallStatusUseCase objects through constructor injection.
 * The factory keeps a telemetry logger provider and a Segment logger provider. get() resolves one
 * logger from each and forwards them through newInstance, the only place in this class that calls
 * the constructor. A new use case is built on every get(), with no caching here.
 */
package com.dd.ddmerchant.areyouopen.analytics;

import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory implements Factory<LogAreYouOpenDeactivateActivateCallStatusUseCase> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public LogAreYouOpenDeactivateActivateCallStatusUseCase get() {
    // The providers are called here, not in create(), so the loggers are resolved only when a use
    // case is requested.
    return newInstance(telemetryEventLoggerProvider.get(), segmentEventLoggerProvider.get());
  }

  public static LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * The parameter order, telemetry then Segment, mirrors the use case constructor.
   */
  public static LogAreYouOpenDeactivateActivateCallStatusUseCase newInstance(
      TelemetryEventLogger telemetryEventLogger, SegmentEventLogger segmentEventLogger) {
    return new LogAreYouOpenDeactivateActivateCallStatusUseCase(telemetryEventLogger, segmentEventLogger);
  }
}
