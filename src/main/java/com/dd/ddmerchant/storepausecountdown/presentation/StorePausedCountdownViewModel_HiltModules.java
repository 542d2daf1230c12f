/*
 * Holds the two Hilt modules for StorePausedCountdownViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies the view model's fully qualified class name as a
 * string key. Both constructors are private.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

import androidx.lifecycle.ViewModel;

public final class StorePausedCountdownViewModel_HiltModules {
  private StorePausedCountdownViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StorePausedCountdownViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.storepausecountdown.presentation.StorePausedCountdownViewModel";
    }
  }
}
