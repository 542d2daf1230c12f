/*
 * Pairs MainActivityViewModel with a string key and binds it as a ViewModel.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.dd.ddmerchant.mainactivity.presentation.MainActivityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
