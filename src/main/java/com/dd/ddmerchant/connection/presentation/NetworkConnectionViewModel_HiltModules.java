/*
 * Holds two Hilt module parts for NetworkConnectionViewModel. KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule declares a binding that exposes the
 * view model as a plain ViewModel.
 */
package com.dd.ddmerchant.connection.presentation;

import androidx.lifecycle.ViewModel;

public final class NetworkConnectionViewModel_HiltModules {
  private NetworkConnectionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.connection.presentation.NetworkConnectionViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NetworkConnectionViewModel vm);
  }
}
