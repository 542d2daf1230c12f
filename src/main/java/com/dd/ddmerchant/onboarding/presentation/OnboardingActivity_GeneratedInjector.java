/*
 * Declares the method a Hilt component implements to inject an OnboardingActivity.
 */
package com.dd.ddmerchant.onboarding.presentation;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
