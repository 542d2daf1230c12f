/*
 * Sets the two logger fields on an existing TwilioConnectEvents instance. Each injectMembers call
 * resolves the telemetry provider and then the Segment provider, and passes both results to
 * Logger_MembersInjector. It does the same post-construction step that
 * TwilioConnectEvents_Factory.get() performs after newInstance().
 */
package com.dd.ddmerchant.tabletcalling.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwilioConnectEvents_MembersInjector implements MembersInjector<TwilioConnectEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public TwilioConnectEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<TwilioConnectEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new TwilioConnectEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(TwilioConnectEvents instance) {
    // Both providers are asked on every call, so injecting the same instance twice replaces its
    // loggers with whatever the providers return the second time.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
