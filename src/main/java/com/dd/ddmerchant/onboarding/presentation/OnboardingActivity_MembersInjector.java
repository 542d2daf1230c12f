/*
 * Fills the onboardingTracing field of an OnboardingActivity. injectMembers pulls one
 * OnboardingTracing from the stored provider and passes it to the static injectOnboardingTracing,
 * which assigns the field.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.OnboardingTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingTracing> onboardingTracingProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingTracing> onboardingTracingProvider) {
    this.onboardingTracingProvider = onboardingTracingProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingTracing> onboardingTracingProvider) {
    return new OnboardingActivity_MembersInjector(onboardingTracingProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is asked again on each call, so injecting twice may assign a different instance
    // unless the binding is scoped.
    injectOnboardingTracing(instance, onboardingTracingProvider.get());
  }

  // Static, so a value already in hand can be assigned without a provider; the direct assignment
  // needs the field to be non-private.
  public static void injectOnboardingTracing(OnboardingActivity instance,
      OnboardingTracing onboardingTracing) {
    instance.onboardingTracing = onboardingTracing;
  }
}
