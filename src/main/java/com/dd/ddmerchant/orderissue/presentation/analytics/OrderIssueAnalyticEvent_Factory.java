/*
 * Builds OrderIssueAnalyticEvent objects in two steps: construct with no arguments, then write the
 * SegmentEventLogger field through the logger injector from the common bi package. get returns the
 * event only after that write.
 */
package com.dd.ddmerchant.orderissue.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueAnalyticEvent_Factory implements Factory<OrderIssueAnalyticEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public OrderIssueAnalyticEvent_Factory(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public OrderIssueAnalyticEvent get() {
    OrderIssueAnalyticEvent instance = newInstance();
    // A fresh logger is pulled from the provider for each event built.
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
    return instance;
  }

  public static OrderIssueAnalyticEvent_Factory create(
      Provider<SegmentEventLogger> eventProvider) {
    return new OrderIssueAnalyticEvent_Factory(eventProvider);
  }

  // Returns an event whose logger field has not been set yet; the caller must inject it, as get
  // does.
  public static OrderIssueAnalyticEvent newInstance() {
    return new OrderIssueAnalyticEvent();
  }
}
