/*
 * Builds CancellationReasonChoiceViewModel from three providers. get asks each provider for a
 * value on every call, in the order saved state, event, dynamic values, and passes the results to
 * newInstance. create only wraps the providers, and newInstance builds the view model directly
 * from values already in hand.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationReasonChoiceViewModel_Factory implements Factory<CancellationReasonChoiceViewModel> {
  /**
   * The providers are kept and not their values, so nothing is fetched until get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public CancellationReasonChoiceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventProvider = eventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public CancellationReasonChoiceViewModel get() {
    // Each call builds a new view model, because the factory keeps no instance.
    return newInstance(savedStateHandleProvider.get(), eventProvider.get(), dynamicValuesProvider.get());
  }

  public static CancellationReasonChoiceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new CancellationReasonChoiceViewModel_Factory(savedStateHandleProvider, eventProvider, dynamicValuesProvider);
  }

  public static CancellationReasonChoiceViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderIssueAnalyticEvent event, DynamicValues dynamicValues) {
    return new CancellationReasonChoiceViewModel(savedStateHandle, event, dynamicValues);
  }
}
