/*
 * Declares SettingViewModel as a ViewModel through BindsModule and gives it a string key through
 * KeyModule.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals SettingViewModel's fully qualified name; keep it in step if the class moves.
      return "com.dd.ddmerchant.settings.presentation.viewmodel.SettingViewModel";
    }
  }
}
