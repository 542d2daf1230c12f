/*
 * Sets the two logger members on an OrderAdjustmentEvents object that already exists, rather than
 * creating one. It uses the same Logger_MembersInjector calls, in the same order, as
 * OrderAdjustmentEvents_Factory.get(), so either path leaves the object's loggers set the same
 * way.
 */
package com.dd.ddmerchant.orderadjustments.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAdjustmentEvents_MembersInjector implements MembersInjector<OrderAdjustmentEvents> {
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public OrderAdjustmentEvents_MembersInjector(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  public static MembersInjector<OrderAdjustmentEvents> create(
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new OrderAdjustmentEvents_MembersInjector(telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  @Override
  public void injectMembers(OrderAdjustmentEvents instance) {
    // Each call fetches values from the providers again, so injecting the same object twice can
    // replace its loggers if the providers return different instances.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
  }
}
