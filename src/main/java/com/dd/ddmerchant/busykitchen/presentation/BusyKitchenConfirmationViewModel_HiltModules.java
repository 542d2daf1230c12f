/*
 * Pairs BusyKitchenConfirmationViewModel with Hilt: BindsModule exposes it as a ViewModel,
 * KeyModule returns its fully qualified class name as the String key, and private constructors
 * keep both holders from being instantiated.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("rawtypes")
public final class BusyKitchenConfirmationViewModel_HiltModules  {
  private BusyKitchenConfirmationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BusyKitchenConfirmationViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.dd.ddmerchant.busykitchen.presentation.BusyKitchenConfirmationViewModel";
    }
  }
}
