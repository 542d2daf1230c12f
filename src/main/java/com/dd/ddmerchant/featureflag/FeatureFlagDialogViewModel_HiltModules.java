/*
 * Groups two nested holders for FeatureFlagDialogViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.dd.ddmerchant.featureflag;

import androidx.lifecycle.ViewModel;

public final class FeatureFlagDialogViewModel_HiltModules {
  private FeatureFlagDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FeatureFlagDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string equals this view model's package plus its class name.
     */
    public static String provide() {
      return "com.dd.ddmerchant.featureflag.FeatureFlagDialogViewModel";
    }
  }
}
