/*
 * Supplies a WelcomeFragment with its OnboardingEvent. injectMembers fetches the event from the
 * stored provider, then the static injectOnboardingEvent writes it straight into the fragment's
 * field.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  public WelcomeFragment_MembersInjector(Provider<OnboardingEvent> onboardingEventProvider) {
    this.onboardingEventProvider = onboardingEventProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new WelcomeFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Each call asks the provider afresh, so the instance assigned depends on how OnboardingEvent
    // is bound.
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  public static void injectOnboardingEvent(WelcomeFragment instance,
      OnboardingEvent onboardingEvent) {
    // Needs a field visible from this package; a later injection replaces the earlier value.
    instance.onboardingEvent = onboardingEvent;
  }
}
