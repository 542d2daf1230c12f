/*
 * Supplies the dialog view model's key string as a stateless Dagger Factory, so create() hands
 * every caller the same instance.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubstitutionSearchEducationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubstitutionSearchEducationDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() ever returns null; the shown
    // KeyModule returns the fully qualified class name of the view model.
    return Preconditions.checkNotNullFromProvides(SubstitutionSearchEducationDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubstitutionSearchEducationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubstitutionSearchEducationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
