/*
 * Pairs a BindsModule, whose binds method declares SettingSharedViewModel as a ViewModel, with a
 * KeyModule whose provide returns a string key for it.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingSharedViewModel_HiltModules {
  private SettingSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.settings.presentation.viewmodel.SettingSharedViewModel";
    }
  }
}
