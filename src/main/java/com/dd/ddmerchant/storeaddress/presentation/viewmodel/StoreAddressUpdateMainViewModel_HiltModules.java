/*
 * Holds the Hilt module shapes for StoreAddressUpdateMainViewModel, binding it as a ViewModel and
 * providing its string key.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoreAddressUpdateMainViewModel_HiltModules {
  private StoreAddressUpdateMainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreAddressUpdateMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The fully qualified class name is written out as a literal, so moving or renaming the
      // class does not update it.
      return "com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressUpdateMainViewModel";
    }
  }
}
