/*
 * Holds the Hilt module shapes for StoreAddressUpdatePickupViewModel: an abstract binding that
 * exposes it as a ViewModel and a module that returns its key string.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoreAddressUpdatePickupViewModel_HiltModules {
  private StoreAddressUpdatePickupViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreAddressUpdatePickupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This literal duplicates the class's fully qualified name, so it must be edited by hand if
      // the class moves.
      return "com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressUpdatePickupViewModel";
    }
  }
}
