/*
 * Provides LogAreYouOpenCounterTimedOutEventUseCase instances for Dagger by passing a telemetry
 * logger and a Segment logger straight into the use case constructor. create() and the constructor
 * only keep the providers. Each get() asks both providers once and builds a new use case, so
 * whether use cases share loggers depends on how those providers are scoped.
 */
package com.dd.ddmerchant.areyouopen.analytics;

import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAreYouOpenCounterTimedOutEventUseCase_Factory implements Factory<LogAreYouOpenCounterTimedOutEventUseCase> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public LogAreYouOpenCounterTimedOutEventUseCase_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public LogAreYouOpenCounterTimedOutEventUseCase get() {
    // If either provider throws, no use case is built.
    return newInstance(telemetryEventLoggerProvider.get(), segmentEventLoggerProvider.get());
  }

  public static LogAreYouOpenCounterTimedOutEventUseCase_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new LogAreYouOpenCounterTimedOutEventUseCase_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Because this method is static, code can construct the use case with chosen loggers without a
   * factory instance.
   */
  public static LogAreYouOpenCounterTimedOutEventUseCase newInstance(
      TelemetryEventLogger telemetryEventLogger, SegmentEventLogger segmentEventLogger) {
    return new LogAreYouOpenCounterTimedOutEventUseCase(telemetryEventLogger, segmentEventLogger);
  }
}
