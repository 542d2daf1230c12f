/*
 * Sets the two logger dependencies on an ItemOutOfStockSubstitutionAnalyticEvent that already
 * exists, as a Dagger MembersInjector. It repeats the steps the matching factory runs after
 * construction, through the same Logger_MembersInjector setters.
 */
package com.dd.ddmerchant.itemoutofstock.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockSubstitutionAnalyticEvent_MembersInjector implements MembersInjector<ItemOutOfStockSubstitutionAnalyticEvent> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public ItemOutOfStockSubstitutionAnalyticEvent_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  // Stores the providers without calling them and returns the MembersInjector interface type.
  public static MembersInjector<ItemOutOfStockSubstitutionAnalyticEvent> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new ItemOutOfStockSubstitutionAnalyticEvent_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockSubstitutionAnalyticEvent instance) {
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
