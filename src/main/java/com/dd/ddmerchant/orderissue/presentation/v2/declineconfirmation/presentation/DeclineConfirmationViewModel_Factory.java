/*
 * Creates DeclineConfirmationViewModel instances for Dagger from six providers: the saved state,
 * the decline-refund use case, the refund analytics event, the store and order-detail use cases,
 * and a resource wrapper. create() only stores the providers. Each get() resolves all six and
 * passes them to newInstance, which calls the view model constructor. A new constructor dependency
 * needs a matching field, constructor and create() parameter, and newInstance argument in the same
 * position.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.domain.DeclineOrderRefundUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineConfirmationViewModel_Factory implements Factory<DeclineConfirmationViewModel> {
  /**
   * One provider per view model constructor parameter, kept in constructor order.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DeclineOrderRefundUseCase> declineOrderRefundUseCaseProvider;

  private final Provider<OrderRefundAnalyticEvent> eventProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public DeclineConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeclineOrderRefundUseCase> declineOrderRefundUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.declineOrderRefundUseCaseProvider = declineOrderRefundUseCaseProvider;
    this.eventProvider = eventProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public DeclineConfirmationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), declineOrderRefundUseCaseProvider.get(), eventProvider.get(), getStoreUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), resourceWrapperProvider.get());
  }

  /**
   * Static entry point; nothing is resolved until get().
   */
  public static DeclineConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeclineOrderRefundUseCase> declineOrderRefundUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new DeclineConfirmationViewModel_Factory(savedStateHandleProvider, declineOrderRefundUseCaseProvider, eventProvider, getStoreUseCaseProvider, getOrderDetailUseCaseProvider, resourceWrapperProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without consulting any
   * provider.
   */
  public static DeclineConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      DeclineOrderRefundUseCase declineOrderRefundUseCase, OrderRefundAnalyticEvent event,
      GetStoreUseCase getStoreUseCase, GetOrderDetailUseCase getOrderDetailUseCase,
      ResourceWrapper resourceWrapper) {
    return new DeclineConfirmationViewModel(savedStateHandle, declineOrderRefundUseCase, event, getStoreUseCase, getOrderDetailUseCase, resourceWrapper);
  }
}
