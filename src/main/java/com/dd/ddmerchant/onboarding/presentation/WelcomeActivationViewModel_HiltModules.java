/*
 * Holds two parts for the Hilt view model map: BindsModule declares WelcomeActivationViewModel
 * bound as a ViewModel, and KeyModule.provide returns its fully qualified class name.
 */
package com.dd.ddmerchant.onboarding.presentation;

import androidx.lifecycle.ViewModel;

public final class WelcomeActivationViewModel_HiltModules {
  private WelcomeActivationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeActivationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.onboarding.presentation.WelcomeActivationViewModel";
    }
  }
}
