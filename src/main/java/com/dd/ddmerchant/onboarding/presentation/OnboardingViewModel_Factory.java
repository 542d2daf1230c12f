/*
 * Creates OnboardingViewModel objects from eight dependencies, from ActivateStoreUseCase through
 * ErrorAppearTelemetry. The constructor stores one Provider per dependency without calling any of
 * them. get() asks each provider for a value and passes the results to newInstance, which calls
 * the view model constructor in the same argument order. create is a static shortcut for the
 * constructor.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;
import com.dd.ddmerchant.onboarding.domain.ActivateStoreUseCase;
import com.dd.ddmerchant.store.GetCustomerSupportNumberUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The eight provider fields match the view model constructor parameters one-to-one, in the same
   * order as the arguments in get().
   */
  private final Provider<ActivateStoreUseCase> activateStoreUseCaseProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider;

  private final Provider<OnboardingEvent> onboardingEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetCustomerSupportNumberUseCase> customerSupportNumberUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * Only stores the providers, so no dependency is built until get() runs; a provider that cannot
   * supply a value fails then, not here.
   */
  public OnboardingViewModel_Factory(
      Provider<ActivateStoreUseCase> activateStoreUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<OnboardingEvent> onboardingEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetCustomerSupportNumberUseCase> customerSupportNumberUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.activateStoreUseCaseProvider = activateStoreUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getStoreAndCreateTestOrderUseCaseProvider = getStoreAndCreateTestOrderUseCaseProvider;
    this.onboardingEventProvider = onboardingEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.customerSupportNumberUseCaseProvider = customerSupportNumberUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Java evaluates arguments left to right, so activateStoreUseCaseProvider is asked first and
    // errorAppearTelemetryProvider last. If any provider throws, the view model constructor never
    // runs. Each call builds a new view model.
    return newInstance(activateStoreUseCaseProvider.get(), storeUseCaseProvider.get(), getStoreAndCreateTestOrderUseCaseProvider.get(), onboardingEventProvider.get(), resourceWrapperProvider.get(), customerSupportNumberUseCaseProvider.get(), dynamicValuesProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * All eight provider types differ, so passing them in the wrong order does not compile.
   */
  public static OnboardingViewModel_Factory create(
      Provider<ActivateStoreUseCase> activateStoreUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<OnboardingEvent> onboardingEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetCustomerSupportNumberUseCase> customerSupportNumberUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new OnboardingViewModel_Factory(activateStoreUseCaseProvider, storeUseCaseProvider, getStoreAndCreateTestOrderUseCaseProvider, onboardingEventProvider, resourceWrapperProvider, customerSupportNumberUseCaseProvider, dynamicValuesProvider, errorAppearTelemetryProvider);
  }

  /**
   * For callers that already hold the dependencies; it adds no checks, so a null argument reaches
   * the constructor unchanged.
   */
  public static OnboardingViewModel newInstance(ActivateStoreUseCase activateStoreUseCase,
      GetStoreUseCase storeUseCase, GetStoreAndCreateTestOrderUseCase getStoreAndCreateTestOrderUseCase,
      OnboardingEvent onboardingEvent, ResourceWrapper resourceWrapper,
      GetCustomerSupportNumberUseCase customerSupportNumberUseCase, DynamicValues dynamicValues,
      ErrorAppearTelemetry errorAppearTelemetry) {
    return new OnboardingViewModel(activateStoreUseCase, storeUseCase, getStoreAndCreateTestOrderUseCase, onboardingEvent, resourceWrapper, customerSupportNumberUseCase, dynamicValues, errorAppearTelemetry);
  }
}
