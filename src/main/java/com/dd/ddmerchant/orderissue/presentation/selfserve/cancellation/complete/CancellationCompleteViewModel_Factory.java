package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@javax.annotation.Generated("dagger.internal.codegen.ComponentProcessor")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationCompleteViewModel_Factory implements Factory<CancellationCompleteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  public CancellationCompleteViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public CancellationCompleteViewModel get() {
    return newInstance(savedStateHandleProvider.get(), eventProvider.get());
  }

  public static CancellationCompleteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    return new CancellationCompleteViewModel_Factory(savedStateHandleProvider, eventProvider);
  }

  public static CancellationCompleteViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderIssueAnalyticEvent event) {
    return new CancellationCompleteViewModel(savedStateHandle, event);
  }
}
