/*
 * Declares the method a Hilt component uses to inject a WelcomeFragment.
 */
package com.dd.ddmerchant.onboarding.presentation;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
