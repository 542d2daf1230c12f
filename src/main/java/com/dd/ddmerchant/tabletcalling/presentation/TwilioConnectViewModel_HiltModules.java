/*
 * Holds two nested modules for the view model: BindsModule declares a binding of it as an androidx
 * ViewModel, and KeyModule returns its fully qualified class name as a String key.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

import androidx.lifecycle.ViewModel;

public final class TwilioConnectViewModel_HiltModules {
  private TwilioConnectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TwilioConnectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.tabletcalling.presentation.TwilioConnectViewModel";
    }
  }
}
