/*
 * Builds CommonAppEvents instances for Dagger. get() creates the object with its no-argument
 * constructor, then fills the two logger fields it has as a Logger through
 * Logger_MembersInjector's static setters. Each get() call asks both providers again, so whether
 * loggers are shared depends on how those providers are scoped.
 */
package com.dd.ddmerchant.common.bi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAppEvents_Factory implements Factory<CommonAppEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public CommonAppEvents_Factory(Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public CommonAppEvents get() {
    // The new object has no loggers yet. The next two lines set them before it is returned, so
    // callers receive a fully filled instance.
    CommonAppEvents instance = newInstance();
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved from them until get() runs.
   */
  public static CommonAppEvents_Factory create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new CommonAppEvents_Factory(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  public static CommonAppEvents newInstance() {
    return new CommonAppEvents();
  }
}
