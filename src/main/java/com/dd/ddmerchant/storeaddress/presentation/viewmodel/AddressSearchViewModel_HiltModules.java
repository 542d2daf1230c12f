/*
 * Holds the Hilt module shapes for AddressSearchViewModel: one binding that exposes it as a
 * ViewModel and one that supplies its key string.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AddressSearchViewModel_HiltModules {
  private AddressSearchViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AddressSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is a plain literal, so renaming or moving the class does not change it.
     */
    public static String provide() {
      return "com.dd.ddmerchant.storeaddress.presentation.viewmodel.AddressSearchViewModel";
    }
  }
}
