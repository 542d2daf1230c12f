/*
 * Groups two Hilt module shapes for NavigationDrawerViewModel. BindsModule binds it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the string key. Private
 * constructors keep the classes from being instantiated.
 */
package com.dd.ddmerchant.mainactivity;

import androidx.lifecycle.ViewModel;

public final class NavigationDrawerViewModel_HiltModules {
  private NavigationDrawerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NavigationDrawerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.mainactivity.NavigationDrawerViewModel";
    }
  }
}
