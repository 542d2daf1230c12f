/*
 * Sets the SegmentEventLogger on an OrderDetailEvent that already exists. It delegates to
 * Logger_MembersInjector, the same step OrderDetailEvent_Factory.get() performs after
 * construction. A logger is pulled from the provider on every injectMembers call, so each instance
 * is handled on its own.
 */
package com.dd.ddmerchant.orderdetail.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailEvent_MembersInjector implements MembersInjector<OrderDetailEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public OrderDetailEvent_MembersInjector(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<OrderDetailEvent> create(
      Provider<SegmentEventLogger> eventProvider) {
    return new OrderDetailEvent_MembersInjector(eventProvider);
  }

  @Override
  public void injectMembers(OrderDetailEvent instance) {
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
  }
}
