/*
 * Supplies OnboardingTracing objects to Dagger, each wrapping a Performance instance from the
 * stored provider.
 */
package com.dd.ddmerchant.onboarding;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTracing_Factory implements Factory<OnboardingTracing> {
  private final Provider<Performance> performanceProvider;

  public OnboardingTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public OnboardingTracing get() {
    // Builds a new OnboardingTracing on each call, using whatever Performance object the provider
    // returns at that moment.
    return newInstance(performanceProvider.get());
  }

  public static OnboardingTracing_Factory create(Provider<Performance> performanceProvider) {
    return new OnboardingTracing_Factory(performanceProvider);
  }

  public static OnboardingTracing newInstance(Performance performance) {
    return new OnboardingTracing(performance);
  }
}
