/*
 * Builds GetStartUpDialogToShowUseCase objects through Dagger's Factory interface. The constructor
 * keeps two Providers. Each get() call takes a SharedPreferencesManager and a DynamicValues from
 * them and passes both to newInstance, which calls the use case's constructor. create() is the
 * static way to wire the factory from providers, and newInstance() builds the use case from
 * instances a caller already holds.
 */
package com.dd.ddmerchant.volume.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartUpDialogToShowUseCase_Factory implements Factory<GetStartUpDialogToShowUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetStartUpDialogToShowUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetStartUpDialogToShowUseCase get() {
    // The providers are read on each get() call rather than in the constructor, so building the
    // factory creates neither dependency.
    return newInstance(sharedPreferencesManagerProvider.get(), dynamicValuesProvider.get());
  }

  public static GetStartUpDialogToShowUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetStartUpDialogToShowUseCase_Factory(sharedPreferencesManagerProvider, dynamicValuesProvider);
  }

  /**
   * Takes the same arguments, in the same order, as the use case constructor, so get() and outside
   * callers share one construction path.
   */
  public static GetStartUpDialogToShowUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager, DynamicValues dynamicValues) {
    return new GetStartUpDialogToShowUseCase(sharedPreferencesManager, dynamicValues);
  }
}
