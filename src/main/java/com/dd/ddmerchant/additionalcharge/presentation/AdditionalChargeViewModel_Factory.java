/*
 * Builds AdditionalChargeViewModel by constructor injection from four dependencies: the add-charge
 * use case, the analytic event, a resource wrapper and error telemetry. get() resolves each
 * provider at call time and forwards the values to newInstance, which fixes the constructor's
 * argument order. Unlike the dependency-free factories that reuse one holder instance, create()
 * builds a new factory on every call.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

import com.dd.ddmerchant.additionalcharge.analytics.AdditionalChargeAnalyticEvent;
import com.dd.ddmerchant.additionalcharge.domain.AddAdditionalChargeUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdditionalChargeViewModel_Factory implements Factory<AdditionalChargeViewModel> {
  private final Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider;

  private final Provider<AdditionalChargeAnalyticEvent> eventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  public AdditionalChargeViewModel_Factory(
      Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider,
      Provider<AdditionalChargeAnalyticEvent> eventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.addAdditionalChargeUseCaseProvider = addAdditionalChargeUseCaseProvider;
    this.eventProvider = eventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public AdditionalChargeViewModel get() {
    // Providers are queried left to right in constructor order; if a provider throws, construction
    // stops before the view model is created.
    return newInstance(addAdditionalChargeUseCaseProvider.get(), eventProvider.get(), resourceWrapperProvider.get(), errorAppearTelemetryProvider.get());
  }

  public static AdditionalChargeViewModel_Factory create(
      Provider<AddAdditionalChargeUseCase> addAdditionalChargeUseCaseProvider,
      Provider<AdditionalChargeAnalyticEvent> eventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new AdditionalChargeViewModel_Factory(addAdditionalChargeUseCaseProvider, eventProvider, resourceWrapperProvider, errorAppearTelemetryProvider);
  }

  /**
   * Passing dependencies in directly skips the providers, so a caller can build the view model
   * from objects it made by hand; the argument order must match the constructor exactly.
   */
  public static AdditionalChargeViewModel newInstance(
      AddAdditionalChargeUseCase addAdditionalChargeUseCase, AdditionalChargeAnalyticEvent event,
      ResourceWrapper resourceWrapper, ErrorAppearTelemetry errorAppearTelemetry) {
    return new AdditionalChargeViewModel(addAdditionalChargeUseCase, event, resourceWrapper, errorAppearTelemetry);
  }
}
