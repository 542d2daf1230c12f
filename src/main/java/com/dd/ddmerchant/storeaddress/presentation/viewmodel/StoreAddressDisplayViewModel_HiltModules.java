/*
 * Holds the Hilt module shapes for StoreAddressDisplayViewModel: an abstract binding that exposes
 * it as a ViewModel and a module that returns its key string.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class StoreAddressDisplayViewModel_HiltModules {
  private StoreAddressDisplayViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(StoreAddressDisplayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // This literal is the class's fully qualified name, but it is not tied to the class, so a
      // rename leaves it unchanged.
      return "com.dd.ddmerchant.storeaddress.presentation.viewmodel.StoreAddressDisplayViewModel";
    }
  }
}
