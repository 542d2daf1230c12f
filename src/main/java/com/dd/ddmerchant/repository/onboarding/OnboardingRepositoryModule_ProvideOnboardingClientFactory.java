/*
 * Hands the Dagger graph an OnboardingClient. get takes an ApiUtil from its provider and passes it
 * to the module's provideOnboardingClient. The static create and provideOnboardingClient let
 * wiring code build this factory or call the module without one.
 */
package com.dd.ddmerchant.repository.onboarding;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.OnboardingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingRepositoryModule_ProvideOnboardingClientFactory implements Factory<OnboardingClient> {
  private final OnboardingRepositoryModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public OnboardingRepositoryModule_ProvideOnboardingClientFactory(
      OnboardingRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public OnboardingClient get() {
    // A new ApiUtil is requested from the provider on every get, so any caching or singleton
    // behaviour comes from how that provider is scoped.
    return provideOnboardingClient(module, apiUtilProvider.get());
  }

  public static OnboardingRepositoryModule_ProvideOnboardingClientFactory create(
      OnboardingRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    return new OnboardingRepositoryModule_ProvideOnboardingClientFactory(module, apiUtilProvider);
  }

  public static OnboardingClient provideOnboardingClient(OnboardingRepositoryModule instance,
      ApiUtil apiUtil) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null client fails here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingClient(apiUtil));
  }
}
