/*
 * Builds SubstitutionSearchEducationDialogViewModel from a shared-preferences manager and a
 * DynamicValues source, each pulled from its own Provider. create() only wraps the two providers
 * in a factory. get() resolves both and passes them to newInstance(). Callers that already hold
 * the objects can use newInstance() to skip the providers.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubstitutionSearchEducationDialogViewModel_Factory implements Factory<SubstitutionSearchEducationDialogViewModel> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public SubstitutionSearchEducationDialogViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public SubstitutionSearchEducationDialogViewModel get() {
    // Both providers are asked on every call, so each get() returns a new view model built from
    // whatever the providers yield at that moment.
    return newInstance(sharedPreferencesManagerProvider.get(), dynamicValuesProvider.get());
  }

  public static SubstitutionSearchEducationDialogViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new SubstitutionSearchEducationDialogViewModel_Factory(sharedPreferencesManagerProvider, dynamicValuesProvider);
  }

  public static SubstitutionSearchEducationDialogViewModel newInstance(
      SharedPreferencesManager sharedPreferencesManager, DynamicValues dynamicValues) {
    return new SubstitutionSearchEducationDialogViewModel(sharedPreferencesManager, dynamicValues);
  }
}
