/*
 * Injects the onboardingEvent field of a WelcomeActivationFragment. injectMembers asks the stored
 * provider for one OnboardingEvent and passes it to the static injectOnboardingEvent, which
 * performs the assignment.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivationFragment_MembersInjector implements MembersInjector<WelcomeActivationFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  // Keeps the provider unresolved, so building the injector costs nothing until injection happens.
  public WelcomeActivationFragment_MembersInjector(
      Provider<OnboardingEvent> onboardingEventProvider) {
    this.onboardingEventProvider = onboardingEventProvider;
  }

  public static MembersInjector<WelcomeActivationFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new WelcomeActivationFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(WelcomeActivationFragment instance) {
    // Resolves a value each time it is called; two injections into one fragment may leave the
    // later instance in the field.
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  public static void injectOnboardingEvent(WelcomeActivationFragment instance,
      OnboardingEvent onboardingEvent) {
    instance.onboardingEvent = onboardingEvent;
  }
}
