/*
 * Builds analytics event objects for Dagger in two steps: construct with no arguments, then set
 * the telemetry and segment event loggers through the shared Logger member-injection helpers. Both
 * providers are held per factory instance and are asked again on every get call, so each object
 * receives whatever those providers return at that moment.
 */
package com.dd.ddmerchant.paytoredeem.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayToRedeemPaymentSuccessfulAnalyticsEvents_Factory implements Factory<PayToRedeemPaymentSuccessfulAnalyticsEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public PayToRedeemPaymentSuccessfulAnalyticsEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public PayToRedeemPaymentSuccessfulAnalyticsEvents get() {
    // Field injection has to follow construction, and the instance is returned only after both
    // loggers are set, so get never hands out an object with its loggers unassigned.
    PayToRedeemPaymentSuccessfulAnalyticsEvents instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static PayToRedeemPaymentSuccessfulAnalyticsEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new PayToRedeemPaymentSuccessfulAnalyticsEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Returns a bare object with no loggers set, so direct callers have to inject the loggers
  // themselves.
  public static PayToRedeemPaymentSuccessfulAnalyticsEvents newInstance() {
    return new PayToRedeemPaymentSuccessfulAnalyticsEvents();
  }
}
