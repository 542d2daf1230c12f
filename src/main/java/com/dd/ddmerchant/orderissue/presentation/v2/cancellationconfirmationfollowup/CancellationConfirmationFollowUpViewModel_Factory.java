/*
 * Dagger factory that builds a CancellationConfirmationFollowUpViewModel from a provider of
 * OrderIssueAnalyticEvent. get takes a value from the provider and hands it to newInstance, which
 * calls the view model constructor. create only wraps the provider in a new factory.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationConfirmationFollowUpViewModel_Factory implements Factory<CancellationConfirmationFollowUpViewModel> {
  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  public CancellationConfirmationFollowUpViewModel_Factory(
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public CancellationConfirmationFollowUpViewModel get() {
    // The provider is called on every get, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance(eventProvider.get());
  }

  public static CancellationConfirmationFollowUpViewModel_Factory create(
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    return new CancellationConfirmationFollowUpViewModel_Factory(eventProvider);
  }

  public static CancellationConfirmationFollowUpViewModel newInstance(
      OrderIssueAnalyticEvent event) {
    return new CancellationConfirmationFollowUpViewModel(event);
  }
}
