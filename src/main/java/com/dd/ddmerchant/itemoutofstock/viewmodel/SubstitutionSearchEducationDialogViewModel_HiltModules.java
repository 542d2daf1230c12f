/*
 * Holds two nested modules for the dialog view model: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule returns the class's fully qualified name as its lookup key.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SubstitutionSearchEducationDialogViewModel_HiltModules {
  private SubstitutionSearchEducationDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        SubstitutionSearchEducationDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.itemoutofstock.viewmodel.SubstitutionSearchEducationDialogViewModel";
    }
  }
}
