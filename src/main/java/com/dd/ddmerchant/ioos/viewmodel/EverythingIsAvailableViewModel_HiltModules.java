/*
 * Links EverythingIsAvailableViewModel to a ViewModel binding and to a string key, through two
 * nested holders that have private constructors.
 */
package com.dd.ddmerchant.ioos.viewmodel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EverythingIsAvailableViewModel_HiltModules {
  private EverythingIsAvailableViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // An abstract method with no body that exposes the view model as a ViewModel.
    public abstract ViewModel binds(EverythingIsAvailableViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The key is the class's fully qualified name written as a literal, so moving or renaming the
    // class leaves the key at the old name.
    public static String provide() {
      return "com.dd.ddmerchant.ioos.viewmodel.EverythingIsAvailableViewModel";
    }
  }
}
