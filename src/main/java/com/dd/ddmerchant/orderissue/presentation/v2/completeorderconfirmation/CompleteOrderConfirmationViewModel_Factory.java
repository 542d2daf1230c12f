/*
 * Creates CompleteOrderConfirmationViewModel instances for Dagger. Each get() call pulls a
 * SavedStateHandle and an OrderIssueAnalyticEvent from their providers and passes them to the view
 * model constructor.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOrderConfirmationViewModel_Factory implements Factory<CompleteOrderConfirmationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  public CompleteOrderConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public CompleteOrderConfirmationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), eventProvider.get());
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get().
   */
  public static CompleteOrderConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider) {
    return new CompleteOrderConfirmationViewModel_Factory(savedStateHandleProvider, eventProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, without
   * consulting any provider.
   */
  public static CompleteOrderConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderIssueAnalyticEvent event) {
    return new CompleteOrderConfirmationViewModel(savedStateHandle, event);
  }
}
