/*
 * Creates SuggestedPrepTimeEvent objects in two stages. First, newInstance passes the constructor
 * arguments, a Function0 yielding a Long and a DateHelper. Then Logger_MembersInjector sets the
 * telemetry and segment loggers on the new object. Each get() reads all four providers, so every
 * call returns a separate event with both loggers set. An object made by calling newInstance
 * directly has not had its logger fields set by this class.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;
import com.dd.ddmerchant.helper.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SuggestedPrepTimeEvent_Factory implements Factory<SuggestedPrepTimeEvent> {
  /**
   * Holds a Function0 that the event can call for a Long value; the clock is supplied to the event
   * rather than read inside it.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public SuggestedPrepTimeEvent_Factory(
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public SuggestedPrepTimeEvent get() {
    SuggestedPrepTimeEvent instance = newInstance(currentDateTimeMillisProvider.get(), dateHelperProvider.get());
    // The loggers are set only after construction, so neither logger is set while the
    // SuggestedPrepTimeEvent constructor body runs. The telemetry logger is set before the segment
    // logger.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static SuggestedPrepTimeEvent_Factory create(
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new SuggestedPrepTimeEvent_Factory(currentDateTimeMillisProvider, dateHelperProvider, telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Takes only the constructor arguments. The two loggers are not part of this path and must be
   * set afterwards, as get() does.
   */
  public static SuggestedPrepTimeEvent newInstance(Function0<Long> currentDateTimeMillis,
      DateHelper dateHelper) {
    return new SuggestedPrepTimeEvent(currentDateTimeMillis, dateHelper);
  }
}
