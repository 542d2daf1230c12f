/*
 * Groups two modules that cannot be instantiated: one binds CancelOrderDialogViewModel as a
 * ViewModel, and the other returns the view model's fully qualified class name as its string key.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import androidx.lifecycle.ViewModel;

public final class CancelOrderDialogViewModel_HiltModules {
  private CancelOrderDialogViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CancelOrderDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.cancelorder.CancelOrderDialogViewModel";
    }
  }
}
