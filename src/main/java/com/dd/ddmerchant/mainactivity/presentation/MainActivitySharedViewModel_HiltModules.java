/*
 * Holds the Hilt binding pieces for MainActivitySharedViewModel. BindsModule declares it bound as
 * a ViewModel, and KeyModule returns its fully qualified class name as a string key. Private
 * constructors stop either holder from being instantiated.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import androidx.lifecycle.ViewModel;

public final class MainActivitySharedViewModel_HiltModules {
  private MainActivitySharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivitySharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.mainactivity.presentation.MainActivitySharedViewModel";
    }
  }
}
