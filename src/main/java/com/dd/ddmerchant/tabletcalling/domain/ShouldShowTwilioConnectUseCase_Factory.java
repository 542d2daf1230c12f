/*
 * Supplies ShouldShowTwilioConnectUseCase by passing its constructor a DynamicValues from the
 * stored provider, the same dependency GetSupportedCountriesUseCase_Factory uses. get() creates a
 * new use case per call, and newInstance() accepts a DynamicValues directly.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowTwilioConnectUseCase_Factory implements Factory<ShouldShowTwilioConnectUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public ShouldShowTwilioConnectUseCase_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public ShouldShowTwilioConnectUseCase get() {
    // DynamicValues is resolved only when a use case is requested, not when the factory is
    // created.
    return newInstance(dynamicValuesProvider.get());
  }

  public static ShouldShowTwilioConnectUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ShouldShowTwilioConnectUseCase_Factory(dynamicValuesProvider);
  }

  public static ShouldShowTwilioConnectUseCase newInstance(DynamicValues dynamicValues) {
    return new ShouldShowTwilioConnectUseCase(dynamicValues);
  }
}
