/*
 * Supplies GetSupportedCountriesUseCase by giving its constructor a DynamicValues taken from the
 * stored provider. Its output is the dependency consumed by the find-country and
 * generate-countries factories in this package.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportedCountriesUseCase_Factory implements Factory<GetSupportedCountriesUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public GetSupportedCountriesUseCase_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public GetSupportedCountriesUseCase get() {
    // A new use case wraps whatever DynamicValues the provider returns at the moment of this call.
    return newInstance(dynamicValuesProvider.get());
  }

  public static GetSupportedCountriesUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new GetSupportedCountriesUseCase_Factory(dynamicValuesProvider);
  }

  public static GetSupportedCountriesUseCase newInstance(DynamicValues dynamicValues) {
    return new GetSupportedCountriesUseCase(dynamicValues);
  }
}
