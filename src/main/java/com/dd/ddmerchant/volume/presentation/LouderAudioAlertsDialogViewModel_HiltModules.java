/*
 * Holds two Hilt module classes for LouderAudioAlertsDialogViewModel. BindsModule declares the
 * binding of the view model as a ViewModel, and KeyModule returns the view model's fully qualified
 * class name as its string key. The private constructors keep all three classes from being
 * instantiated.
 */
package com.dd.ddmerchant.volume.presentation;

import androidx.lifecycle.ViewModel;

public final class LouderAudioAlertsDialogViewModel_HiltModules {
  private LouderAudioAlertsDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LouderAudioAlertsDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.volume.presentation.LouderAudioAlertsDialogViewModel";
    }
  }
}
