/*
 * Builds ActivateStoreUseCase objects for the Dagger graph. The factory keeps a Provider of
 * OnboardingRepository, and each get() asks it for a repository and hands that to newInstance,
 * which calls the use case constructor.
 */
package com.dd.ddmerchant.onboarding.domain;

import com.dd.ddmerchant.repository.onboarding.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateStoreUseCase_Factory implements Factory<ActivateStoreUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public ActivateStoreUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public ActivateStoreUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on how its
    // provider is bound.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static ActivateStoreUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new ActivateStoreUseCase_Factory(onboardingRepositoryProvider);
  }

  public static ActivateStoreUseCase newInstance(OnboardingRepository onboardingRepository) {
    return new ActivateStoreUseCase(onboardingRepository);
  }
}
