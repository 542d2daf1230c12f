/*
 * Sets the telemetry and segment event loggers on an analytics event object that already exists,
 * using the same Logger member-injection calls the factory's get makes after construction. It
 * pulls fresh values from its two providers every time injectMembers runs and passes each to the
 * matching helper.
 */
package com.dd.ddmerchant.paytoredeem.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayToRedeemPaymentSuccessfulAnalyticsEvents_MembersInjector implements MembersInjector<PayToRedeemPaymentSuccessfulAnalyticsEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public PayToRedeemPaymentSuccessfulAnalyticsEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<PayToRedeemPaymentSuccessfulAnalyticsEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new PayToRedeemPaymentSuccessfulAnalyticsEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(PayToRedeemPaymentSuccessfulAnalyticsEvents instance) {
    // Each call asks both providers again, telemetry first and then segment, in the same order the
    // factory uses, so injecting the same object twice requests new values both times.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
