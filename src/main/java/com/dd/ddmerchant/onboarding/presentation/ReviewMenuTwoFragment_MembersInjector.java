/*
 * Gives a ReviewMenuTwoFragment its OnboardingEvent. injectMembers requests the event from the
 * stored provider and delegates the field write to the static injectOnboardingEvent.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewMenuTwoFragment_MembersInjector implements MembersInjector<ReviewMenuTwoFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  public ReviewMenuTwoFragment_MembersInjector(
      Provider<OnboardingEvent> onboardingEventProvider) {
    this.onboardingEventProvider = onboardingEventProvider;
  }

  // A static entry point that wraps the provider in a new injector; each call creates a separate
  // injector.
  public static MembersInjector<ReviewMenuTwoFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new ReviewMenuTwoFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(ReviewMenuTwoFragment instance) {
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  public static void injectOnboardingEvent(ReviewMenuTwoFragment instance,
      OnboardingEvent onboardingEvent) {
    // Overwrites whatever the field held before, with no null check.
    instance.onboardingEvent = onboardingEvent;
  }
}
