/*
 * Groups the Hilt pieces for BaseViewModel. KeyModule.provide returns the view model's fully
 * qualified class name, and BindsModule's abstract binds method maps BaseViewModel to the
 * ViewModel type.
 */
package com.dd.ddmerchant.common.base;

import androidx.lifecycle.ViewModel;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.common.base.BaseViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BaseViewModel vm);
  }
}
