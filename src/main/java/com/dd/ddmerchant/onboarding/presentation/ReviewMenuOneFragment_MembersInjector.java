/*
 * Assigns an OnboardingEvent to a ReviewMenuOneFragment. injectMembers gets the value from the
 * stored provider, and the static injectOnboardingEvent writes it into the fragment's field.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewMenuOneFragment_MembersInjector implements MembersInjector<ReviewMenuOneFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  public ReviewMenuOneFragment_MembersInjector(
      Provider<OnboardingEvent> onboardingEventProvider) {
    this.onboardingEventProvider = onboardingEventProvider;
  }

  public static MembersInjector<ReviewMenuOneFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new ReviewMenuOneFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(ReviewMenuOneFragment instance) {
    // Must run before the fragment reads onboardingEvent, or this injector will not yet have set
    // the field.
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  // Public and static, so the same assignment can be made with a value already at hand.
  public static void injectOnboardingEvent(ReviewMenuOneFragment instance,
      OnboardingEvent onboardingEvent) {
    instance.onboardingEvent = onboardingEvent;
  }
}
