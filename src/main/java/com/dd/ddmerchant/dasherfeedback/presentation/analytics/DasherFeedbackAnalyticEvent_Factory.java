/*
 * Creates DasherFeedbackAnalyticEvent objects with the no-argument constructor. It then sets two
 * logger fields, a telemetry logger and a Segment logger, through Logger_MembersInjector using the
 * held providers. Construction and field injection happen in one get() call, so callers receive
 * the object with both loggers already set.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DasherFeedbackAnalyticEvent_Factory implements Factory<DasherFeedbackAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public DasherFeedbackAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public DasherFeedbackAnalyticEvent get() {
    DasherFeedbackAnalyticEvent instance = newInstance();
    // Injection must follow construction on the same instance; newInstance by itself does not set
    // the loggers.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static DasherFeedbackAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new DasherFeedbackAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Only constructs; setting the loggers is left to get() or to the members injector.
  public static DasherFeedbackAnalyticEvent newInstance() {
    return new DasherFeedbackAnalyticEvent();
  }
}
