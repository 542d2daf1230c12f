/*
 * Builds OrderDetailEvent objects: get() calls the no-argument constructor, then sets the event's
 * SegmentEventLogger through Logger_MembersInjector. A logger is requested from the provider on
 * every get() call.
 */
package com.dd.ddmerchant.orderdetail.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailEvent_Factory implements Factory<OrderDetailEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public OrderDetailEvent_Factory(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public OrderDetailEvent get() {
    OrderDetailEvent instance = newInstance();
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
    return instance;
  }

  public static OrderDetailEvent_Factory create(Provider<SegmentEventLogger> eventProvider) {
    return new OrderDetailEvent_Factory(eventProvider);
  }

  /**
   * Returns a bare event with no logger set; a caller using this directly must inject the logger
   * itself.
   */
  public static OrderDetailEvent newInstance() {
    return new OrderDetailEvent();
  }
}
