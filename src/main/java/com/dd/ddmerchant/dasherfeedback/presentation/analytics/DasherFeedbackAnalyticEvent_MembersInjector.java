/*
 * Sets the telemetry and Segment logger fields on a DasherFeedbackAnalyticEvent that was
 * constructed elsewhere. It makes the same two Logger_MembersInjector calls as the event's factory
 * and resolves each provider again on every injectMembers call.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DasherFeedbackAnalyticEvent_MembersInjector implements MembersInjector<DasherFeedbackAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public DasherFeedbackAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  // Declared to return the interface type, so callers depend only on MembersInjector.
  public static MembersInjector<DasherFeedbackAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new DasherFeedbackAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(DasherFeedbackAnalyticEvent instance) {
    // Telemetry is set before Segment. Each provider is called once per injection, so injecting
    // again may set different logger objects if the providers do not cache.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
