/*
 * Creates DRSCAreYouOpenEvents objects by the same two-step path as AreYouOpenEvents_Factory.
 * First the no-argument constructor runs, then the telemetry and Segment loggers are set through
 * the shared Logger_MembersInjector methods. create() only stores the two providers; nothing is
 * resolved until get(), and every get() returns a separate object.
 */
package com.dd.ddmerchant.areyouopen.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DRSCAreYouOpenEvents_Factory implements Factory<DRSCAreYouOpenEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public DRSCAreYouOpenEvents_Factory(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public DRSCAreYouOpenEvents get() {
    // Construction must come first because the loggers are set on the finished object. The
    // constructor itself never receives them.
    DRSCAreYouOpenEvents instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static DRSCAreYouOpenEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new DRSCAreYouOpenEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Builds the object without loggers; get() adds them afterwards.
   */
  public static DRSCAreYouOpenEvents newInstance() {
    return new DRSCAreYouOpenEvents();
  }
}
