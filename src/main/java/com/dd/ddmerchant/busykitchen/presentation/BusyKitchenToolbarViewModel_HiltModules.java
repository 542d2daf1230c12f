/*
 * Registers BusyKitchenToolbarViewModel with Hilt: BindsModule binds it as a ViewModel, KeyModule
 * returns its fully qualified class name as the String key, and private constructors keep both
 * holders from being instantiated.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("rawtypes")
public final class BusyKitchenToolbarViewModel_HiltModules  {
  private BusyKitchenToolbarViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(BusyKitchenToolbarViewModel viewmodel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.dd.ddmerchant.busykitchen.presentation.BusyKitchenToolbarViewModel";
    }
  }
}
