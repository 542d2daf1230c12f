/*
 * Declares the method a Hilt component uses to inject an OnboardingBaseFragment.
 */
package com.dd.ddmerchant.onboarding.presentation;

public interface OnboardingBaseFragment_GeneratedInjector {
  void injectOnboardingBaseFragment(OnboardingBaseFragment onboardingBaseFragment);
}
