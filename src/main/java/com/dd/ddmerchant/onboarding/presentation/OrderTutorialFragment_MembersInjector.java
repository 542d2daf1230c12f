/*
 * Sets the onboardingEvent field of an OrderTutorialFragment. injectMembers takes one
 * OnboardingEvent from the stored provider and passes it to the static injectOnboardingEvent.
 */
package com.dd.ddmerchant.onboarding.presentation;

import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTutorialFragment_MembersInjector implements MembersInjector<OrderTutorialFragment> {
  private final Provider<OnboardingEvent> onboardingEventProvider;

  public OrderTutorialFragment_MembersInjector(
      Provider<OnboardingEvent> onboardingEventProvider) {
    this.onboardingEventProvider = onboardingEventProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<OrderTutorialFragment> create(
      Provider<OnboardingEvent> onboardingEventProvider) {
    return new OrderTutorialFragment_MembersInjector(onboardingEventProvider);
  }

  @Override
  public void injectMembers(OrderTutorialFragment instance) {
    injectOnboardingEvent(instance, onboardingEventProvider.get());
  }

  public static void injectOnboardingEvent(OrderTutorialFragment instance,
      OnboardingEvent onboardingEvent) {
    // A plain field assignment: any earlier value is overwritten, and a null argument is stored as
    // null.
    instance.onboardingEvent = onboardingEvent;
  }
}
