/*
 * Sets the onboardingEvent field of a PreOrderTutorialFragment. injectMembers resolves one
 * OnboardingEvent from the stored provider and hands it to the static injectOnboardingEvent, which
 * assigns it.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreOrderTutorialFragment_MembersInjector implements MembersInjector<PreOrderTutorialFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  public PreOrderTutorialFragment_MembersInjector(
      Provider<OnboardingEvent> onboardingEventProvider) {
    // Only stores the provider; nothing is requested until injectMembers runs.
    this.onboardingEventProvider = onboardingEventProvider;
  }

  public static MembersInjector<PreOrderTutorialFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new PreOrderTutorialFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(PreOrderTutorialFragment instance) {
    // One provider call per injection, so each fragment instance gets its own lookup.
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  public static void injectOnboardingEvent(PreOrderTutorialFragment instance,
      OnboardingEvent onboardingEvent) {
    instance.onboardingEvent = onboardingEvent;
  }
}
