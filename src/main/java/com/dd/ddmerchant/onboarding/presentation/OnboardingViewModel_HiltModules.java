/*
 * Pairs an abstract BindsModule, which declares OnboardingViewModel bound as a ViewModel, with a
 * KeyModule whose provide returns that class's fully qualified name; private constructors block
 * instantiation.
 */
package com.dd.ddmerchant.onboarding.presentation;

import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.onboarding.presentation.OnboardingViewModel";
    }
  }
}
