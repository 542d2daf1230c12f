/*
 * Builds RefundRequestErrorViewModel instances for dependency injection from three providers, one
 * each for the SavedStateHandle, ResourceWrapper and OrderRefundAnalyticEvent. create wraps the
 * providers in a factory. Each get call asks every provider for a value and passes the three in
 * constructor order to newInstance, which calls the constructor directly.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestErrorViewModel_Factory implements Factory<RefundRequestErrorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<OrderRefundAnalyticEvent> eventProvider;

  public RefundRequestErrorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public RefundRequestErrorViewModel get() {
    // The providers are queried on every call, so each get builds a new view model from whatever
    // instances the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), resourceWrapperProvider.get(), eventProvider.get());
  }

  public static RefundRequestErrorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider) {
    return new RefundRequestErrorViewModel_Factory(savedStateHandleProvider, resourceWrapperProvider, eventProvider);
  }

  public static RefundRequestErrorViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceWrapper resourceWrapper, OrderRefundAnalyticEvent event) {
    return new RefundRequestErrorViewModel(savedStateHandle, resourceWrapper, event);
  }
}
