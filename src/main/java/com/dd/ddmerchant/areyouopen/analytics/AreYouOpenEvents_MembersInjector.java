/*
 * Sets the telemetry and Segment loggers on an AreYouOpenEvents object that already exists. This
 * is the same field-injection step that AreYouOpenEvents_Factory.get() runs after construction.
 * The providers are stored at creation and resolved on every injectMembers call, so injecting two
 * objects queries each provider twice.
 */
package com.dd.ddmerchant.areyouopen.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreYouOpenEvents_MembersInjector implements MembersInjector<AreYouOpenEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public AreYouOpenEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<AreYouOpenEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new AreYouOpenEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(AreYouOpenEvents instance) {
    // Passes one freshly resolved logger from each provider to the same two Logger_MembersInjector
    // methods the factory uses, in the same order: telemetry, then Segment.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
