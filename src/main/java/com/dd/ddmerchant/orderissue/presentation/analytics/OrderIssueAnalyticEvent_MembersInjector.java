/*
 * Sets the SegmentEventLogger field on an OrderIssueAnalyticEvent that already exists, by
 * delegating to the logger injector from the common bi package; it repeats the field step the
 * analytic event factory performs after construction.
 */
package com.dd.ddmerchant.orderissue.presentation.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueAnalyticEvent_MembersInjector implements MembersInjector<OrderIssueAnalyticEvent> {
  private final Provider<SegmentEventLogger> eventProvider;

  public OrderIssueAnalyticEvent_MembersInjector(Provider<SegmentEventLogger> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<OrderIssueAnalyticEvent> create(
      Provider<SegmentEventLogger> eventProvider) {
    return new OrderIssueAnalyticEvent_MembersInjector(eventProvider);
  }

  @Override
  public void injectMembers(OrderIssueAnalyticEvent instance) {
    // The logger is fetched from the provider on every injectMembers call, and any value already
    // in the field is overwritten.
    Logger_MembersInjector.injectEvent(instance, eventProvider.get());
  }
}
