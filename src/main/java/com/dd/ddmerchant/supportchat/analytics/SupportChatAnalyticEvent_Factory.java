/*
 * Produces SupportChatAnalyticEvent for Dagger. The event has a no-argument constructor, so its
 * two loggers are set after construction through Logger_MembersInjector: one from the telemetry
 * provider and one from the segment provider.
 */
package com.dd.ddmerchant.supportchat.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatAnalyticEvent_Factory implements Factory<SupportChatAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public SupportChatAnalyticEvent_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public SupportChatAnalyticEvent get() {
    // Construction has to come first because the loggers are assigned onto the existing instance
    // rather than passed to the constructor.
    SupportChatAnalyticEvent instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static SupportChatAnalyticEvent_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new SupportChatAnalyticEvent_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  // Returns the bare object with no logger set. Callers who use this method directly must inject
  // both loggers themselves.
  public static SupportChatAnalyticEvent newInstance() {
    return new SupportChatAnalyticEvent();
  }
}
