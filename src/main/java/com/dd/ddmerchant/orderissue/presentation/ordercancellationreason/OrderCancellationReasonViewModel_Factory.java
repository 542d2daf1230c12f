/*
 * Builds OrderCancellationReasonViewModel objects from three providers: a navigator, a list of
 * cancellation strings and a resource wrapper. get() queries the providers in that order on every
 * call and passes the results to newInstance, so each call makes a new view model. Whether the
 * navigator, list or wrapper are shared between view models depends on the providers' scopes, not
 * on this class.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason;

import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCancellationReasonViewModel_Factory implements Factory<OrderCancellationReasonViewModel> {
  private final Provider<OrderIssueNavigator> navigatorProvider;

  private final Provider<List<String>> cancellationListProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public OrderCancellationReasonViewModel_Factory(Provider<OrderIssueNavigator> navigatorProvider,
      Provider<List<String>> cancellationListProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cancellationListProvider = cancellationListProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public OrderCancellationReasonViewModel get() {
    return newInstance(navigatorProvider.get(), cancellationListProvider.get(), resourceWrapperProvider.get());
  }

  public static OrderCancellationReasonViewModel_Factory create(
      Provider<OrderIssueNavigator> navigatorProvider,
      Provider<List<String>> cancellationListProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new OrderCancellationReasonViewModel_Factory(navigatorProvider, cancellationListProvider, resourceWrapperProvider);
  }

  // Builds from values already in hand, with no provider lookups. get() goes through it as well,
  // so both paths construct the view model the same way.
  public static OrderCancellationReasonViewModel newInstance(OrderIssueNavigator navigator,
      List<String> cancellationList, ResourceWrapper resourceWrapper) {
    return new OrderCancellationReasonViewModel(navigator, cancellationList, resourceWrapper);
  }
}
