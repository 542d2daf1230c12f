/*
 * Supplies CancelDetailViewModel instances to Dagger from six providers stored at construction:
 * dynamic values, the saved state handle, an analytics event, the active-order use case, a
 * resource wrapper and error telemetry. get resolves all six providers and passes the results to
 * newInstance, which calls the view model constructor in that same order. create is a static
 * wrapper around the constructor. No instance is cached, so each get returns a new view model.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelDetailViewModel_Factory implements Factory<CancelDetailViewModel> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * The parameter order here must match the order in which get reads the providers and newInstance
   * passes them on. A change to the CancelDetailViewModel constructor needs matching changes in
   * all three places.
   */
  public CancelDetailViewModel_Factory(Provider<DynamicValues> dynamicValuesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventProvider = eventProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public CancelDetailViewModel get() {
    // Providers are resolved left to right. If any provider throws, no view model is built.
    return newInstance(dynamicValuesProvider.get(), savedStateHandleProvider.get(), eventProvider.get(), getActiveOrderUseCaseProvider.get(), resourceWrapperProvider.get(), errorAppearTelemetryProvider.get());
  }

  public static CancelDetailViewModel_Factory create(
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new CancelDetailViewModel_Factory(dynamicValuesProvider, savedStateHandleProvider, eventProvider, getActiveOrderUseCaseProvider, resourceWrapperProvider, errorAppearTelemetryProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model directly, without
   * providers.
   */
  public static CancelDetailViewModel newInstance(DynamicValues dynamicValues,
      SavedStateHandle savedStateHandle, OrderIssueAnalyticEvent event,
      GetActiveOrderUseCase getActiveOrderUseCase, ResourceWrapper resourceWrapper,
      ErrorAppearTelemetry errorAppearTelemetry) {
    return new CancelDetailViewModel(dynamicValues, savedStateHandle, event, getActiveOrderUseCase, resourceWrapper, errorAppearTelemetry);
  }
}
