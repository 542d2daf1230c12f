/*
 * Supplies SetSegmentEventIdentifierUseCase objects, each built from a TelemetryEventLogger and a
 * SegmentEventLogger taken from providers when get() is called. Unlike CommonAppEvents, the
 * loggers arrive through the constructor rather than being set on fields afterwards, so no
 * injector step follows construction. create wraps providers; newInstance builds an object from
 * values already in hand.
 */
package com.dd.ddmerchant.common.bi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSegmentEventIdentifierUseCase_Factory implements Factory<SetSegmentEventIdentifierUseCase> {
  private final Provider<TelemetryEventLogger> telemetryLoggerProvider;

  private final Provider<SegmentEventLogger> segmentLoggerProvider;

  public SetSegmentEventIdentifierUseCase_Factory(
      Provider<TelemetryEventLogger> telemetryLoggerProvider,
      Provider<SegmentEventLogger> segmentLoggerProvider) {
    this.telemetryLoggerProvider = telemetryLoggerProvider;
    this.segmentLoggerProvider = segmentLoggerProvider;
  }

  @Override
  public SetSegmentEventIdentifierUseCase get() {
    // Telemetry first, segment second, matching newInstance's parameter order.
    return newInstance(telemetryLoggerProvider.get(), segmentLoggerProvider.get());
  }

  public static SetSegmentEventIdentifierUseCase_Factory create(
      Provider<TelemetryEventLogger> telemetryLoggerProvider,
      Provider<SegmentEventLogger> segmentLoggerProvider) {
    return new SetSegmentEventIdentifierUseCase_Factory(telemetryLoggerProvider, segmentLoggerProvider);
  }

  public static SetSegmentEventIdentifierUseCase newInstance(
      TelemetryEventLogger telemetryLogger, SegmentEventLogger segmentLogger) {
    return new SetSegmentEventIdentifierUseCase(telemetryLogger, segmentLogger);
  }
}
