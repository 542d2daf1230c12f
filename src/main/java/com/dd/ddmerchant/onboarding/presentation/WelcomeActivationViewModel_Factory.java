/*
 * Creates WelcomeActivationViewModel objects from a FirebaseStorageUseCase and an OnboardingEvent.
 * The constructor stores a Provider for each. get() resolves both and passes them to newInstance,
 * which calls the view model constructor in the same order.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;
import com.dd.ddmerchant.onboarding.domain.FirebaseStorageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivationViewModel_Factory implements Factory<WelcomeActivationViewModel> {
  private final Provider<FirebaseStorageUseCase> firebaseStorageUseCaseProvider;

  private final Provider<OnboardingEvent> onboardingEventProvider;

  public WelcomeActivationViewModel_Factory(
      Provider<FirebaseStorageUseCase> firebaseStorageUseCaseProvider,
      Provider<OnboardingEvent> onboardingEventProvider) {
    this.firebaseStorageUseCaseProvider = firebaseStorageUseCaseProvider;
    this.onboardingEventProvider = onboardingEventProvider;
  }

  @Override
  public WelcomeActivationViewModel get() {
    // The storage use case is requested before the event, following Java's left-to-right argument
    // order; every call yields a new view model.
    return newInstance(firebaseStorageUseCaseProvider.get(), onboardingEventProvider.get());
  }

  public static WelcomeActivationViewModel_Factory create(
      Provider<FirebaseStorageUseCase> firebaseStorageUseCaseProvider,
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new WelcomeActivationViewModel_Factory(firebaseStorageUseCaseProvider, onboardingEventProvider);
  }

  /**
   * Builds the view model directly from values already at hand, with no checks added here.
   */
  public static WelcomeActivationViewModel newInstance(
      FirebaseStorageUseCase firebaseStorageUseCase, OnboardingEvent onboardingEvent) {
    return new WelcomeActivationViewModel(firebaseStorageUseCase, onboardingEvent);
  }
}
