/*
 * Injects the two loggers into a HelpSupportAnalyticEvent built elsewhere, covering instances that
 * do not come from the factory. It makes the same two Logger_MembersInjector calls as
 * HelpSupportAnalyticEvent_Factory.get(), so the two classes must change together if the set of
 * loggers changes.
 */
package com.dd.ddmerchant.helpsupport.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSupportAnalyticEvent_MembersInjector implements MembersInjector<HelpSupportAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public HelpSupportAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<HelpSupportAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new HelpSupportAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(HelpSupportAnalyticEvent instance) {
    // Each call reads both providers again, so injecting the same instance twice may hand it new
    // logger objects when the providers are not scoped.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
