/*
 * Holds two Hilt modules for AreYouOpenViewModel: KeyModule returns the view model's fully
 * qualified class name as a string key, and BindsModule exposes the view model under the ViewModel
 * supertype.
 */
package com.dd.ddmerchant.areyouopen.presentation;

import androidx.lifecycle.ViewModel;

public final class AreYouOpenViewModel_HiltModules {
  private AreYouOpenViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AreYouOpenViewModel vm);
  }
}
