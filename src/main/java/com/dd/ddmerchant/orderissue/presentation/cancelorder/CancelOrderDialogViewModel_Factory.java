/*
 * Builds CancelOrderDialogViewModel objects from a store lookup use case provider and an order
 * issue analytics provider. create wraps the providers once, and get is called for each new view
 * model.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderDialogViewModel_Factory implements Factory<CancelOrderDialogViewModel> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider;

  public CancelOrderDialogViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.orderIssueAnalyticEventProvider = orderIssueAnalyticEventProvider;
  }

  @Override
  public CancelOrderDialogViewModel get() {
    // Reads both providers on every call and passes them in constructor order, so each call
    // returns a separate view model instance.
    return newInstance(getStoreUseCaseProvider.get(), orderIssueAnalyticEventProvider.get());
  }

  public static CancelOrderDialogViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<OrderIssueAnalyticEvent> orderIssueAnalyticEventProvider) {
    return new CancelOrderDialogViewModel_Factory(getStoreUseCaseProvider, orderIssueAnalyticEventProvider);
  }

  public static CancelOrderDialogViewModel newInstance(GetStoreUseCase getStoreUseCase,
      OrderIssueAnalyticEvent orderIssueAnalyticEvent) {
    // Used by get and by callers that already hold both dependencies; it does no provider lookups.
    return new CancelOrderDialogViewModel(getStoreUseCase, orderIssueAnalyticEvent);
  }
}
