/*
 * Builds an MDMEvents object in two steps: the no-argument constructor creates it, and
 * Logger_MembersInjector then sets the telemetry logger and the second event logger on it, each
 * taken from its provider. create only stores the two providers; each get call builds a new object
 * and fetches both loggers again.
 */
package com.dd.ddmerchant.telemetry;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MDMEvents_Factory implements Factory<MDMEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public MDMEvents_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public MDMEvents get() {
    // Injection needs an existing object, so the object is built first and returned only after
    // both loggers are set.
    MDMEvents instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  public static MDMEvents_Factory create(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new MDMEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Returns an object with neither logger set; only get fills them in.
   */
  public static MDMEvents newInstance() {
    return new MDMEvents();
  }
}
