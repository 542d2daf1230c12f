/*
 * Builds OrderCancellationDetailsViewModel instances from three collaborators: an
 * OrderIssueNavigator, a ResourceWrapper and a GetStoreUseCase. The providers are stored when the
 * factory is built, and each get asks all three for a value and passes them to the constructor in
 * that same order.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails;

import com.dd.ddmerchant.orderissue.presentation.OrderIssueNavigator;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderCancellationDetailsViewModel_Factory implements Factory<OrderCancellationDetailsViewModel> {
  // Same navigator type the order issue view model receives, so both screens can share one
  // navigator if its binding is scoped.
  private final Provider<OrderIssueNavigator> navigatorProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  public OrderCancellationDetailsViewModel_Factory(Provider<OrderIssueNavigator> navigatorProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
  }

  @Override
  public OrderCancellationDetailsViewModel get() {
    // Arguments are fetched left to right; if an earlier provider throws, later ones are not
    // called and no view model is built.
    return newInstance(navigatorProvider.get(), resourceWrapperProvider.get(), storeUseCaseProvider.get());
  }

  public static OrderCancellationDetailsViewModel_Factory create(
      Provider<OrderIssueNavigator> navigatorProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider) {
    return new OrderCancellationDetailsViewModel_Factory(navigatorProvider, resourceWrapperProvider, storeUseCaseProvider);
  }

  // Plain constructor call for callers that already hold all three dependencies; the argument
  // order must match the view model's constructor.
  public static OrderCancellationDetailsViewModel newInstance(OrderIssueNavigator navigator,
      ResourceWrapper resourceWrapper, GetStoreUseCase storeUseCase) {
    return new OrderCancellationDetailsViewModel(navigator, resourceWrapper, storeUseCase);
  }
}
