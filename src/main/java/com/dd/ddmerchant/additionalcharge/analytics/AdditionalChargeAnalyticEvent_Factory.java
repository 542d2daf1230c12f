/*
 * Builds AdditionalChargeAnalyticEvent objects for Dagger in two steps: the no-argument
 * constructor creates the event, then the telemetry and Segment loggers are set through
 * Logger_MembersInjector rather than passed to the constructor.
 */
package com.dd.ddmerchant.additionalcharge.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalChargeAnalyticEvent_Factory implements Factory<AdditionalChargeAnalyticEvent> {
  /**
   * Providers are kept instead of loggers, so each get() fetches loggers when the event is built;
   * whether they are new or shared depends on how they are bound.
   */
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public AdditionalChargeAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public AdditionalChargeAnalyticEvent get() {
    AdditionalChargeAnalyticEvent instance = newInstance();
    // Injection has to follow construction because the fields exist only on a built instance; a
    // caller using newInstance() alone gets an event whose loggers are not set.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static AdditionalChargeAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new AdditionalChargeAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static AdditionalChargeAnalyticEvent newInstance() {
    return new AdditionalChargeAnalyticEvent();
  }
}
