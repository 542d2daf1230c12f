/*
 * Dagger factory for CancellationDetailViewModel, which needs a SavedStateHandle and an
 * OrderIssueAnalyticEvent. get asks each provider for a value, the handle first and the event
 * second. It passes both to newInstance, which calls the view model constructor in that parameter
 * order.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationDetailViewModel_Factory implements Factory<CancellationDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  public CancellationDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public CancellationDetailViewModel get() {
    // Both providers are queried on every call, so nothing is cached between view models.
    return newInstance(savedStateHandleProvider.get(), eventProvider.get());
  }

  public static CancellationDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    return new CancellationDetailViewModel_Factory(savedStateHandleProvider, eventProvider);
  }

  // Can be called without a factory instance when both values are already at hand.
  public static CancellationDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderIssueAnalyticEvent event) {
    return new CancellationDetailViewModel(savedStateHandle, event);
  }
}
