/*
 * Builds MerchantLoginAnalyticEvent objects for Dagger. get() makes the event with the no-argument
 * constructor through newInstance, then sets its telemetry and segment loggers through
 * Logger_MembersInjector, so the event is returned only after both loggers are set. Each get()
 * call asks both providers again, so whether events share logger instances depends on how those
 * providers are scoped.
 */
package com.dd.ddmerchant.common.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantLoginAnalyticEvent_Factory implements Factory<MerchantLoginAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public MerchantLoginAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public MerchantLoginAnalyticEvent get() {
    MerchantLoginAnalyticEvent instance = newInstance();
    // The loggers are set after construction, so the event's constructor cannot use either of
    // them. The telemetry logger is fetched and set before the segment logger.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static MerchantLoginAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new MerchantLoginAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static MerchantLoginAnalyticEvent newInstance() {
    return new MerchantLoginAnalyticEvent();
  }
}
