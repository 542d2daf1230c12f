/*
 * Groups two Hilt modules for the nudge view model: KeyModule returns the view model's fully
 * qualified class name as its key, and BindsModule binds the view model as a ViewModel.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

import androidx.lifecycle.ViewModel;

public final class BusyKitchenNudgeDialogViewModel_HiltModules {
  private BusyKitchenNudgeDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderdetail.presentation.busykitchennudge.BusyKitchenNudgeDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusyKitchenNudgeDialogViewModel vm);
  }
}
