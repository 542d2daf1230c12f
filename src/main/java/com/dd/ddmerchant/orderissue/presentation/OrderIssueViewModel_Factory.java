/*
 * Builds OrderIssueViewModel instances, handing each one an OrderIssueNavigator taken from the
 * stored provider when get runs.
 */
package com.dd.ddmerchant.orderissue.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueViewModel_Factory implements Factory<OrderIssueViewModel> {
  private final Provider<OrderIssueNavigator> orderIssueNavigatorProvider;

  public OrderIssueViewModel_Factory(Provider<OrderIssueNavigator> orderIssueNavigatorProvider) {
    this.orderIssueNavigatorProvider = orderIssueNavigatorProvider;
  }

  @Override
  public OrderIssueViewModel get() {
    // The navigator is fetched per get, so whether view models share a navigator depends on the
    // provider's binding, not on this class.
    return newInstance(orderIssueNavigatorProvider.get());
  }

  public static OrderIssueViewModel_Factory create(
      Provider<OrderIssueNavigator> orderIssueNavigatorProvider) {
    return new OrderIssueViewModel_Factory(orderIssueNavigatorProvider);
  }

  // Plain constructor call for callers that already hold a navigator and need no provider.
  public static OrderIssueViewModel newInstance(OrderIssueNavigator orderIssueNavigator) {
    return new OrderIssueViewModel(orderIssueNavigator);
  }
}
