/*
 * Builds ClearDynamicValuesUseCase objects for Dagger. On every get() call it reads a
 * DynamicValues from the stored provider and passes it to the constructor through newInstance, so
 * each call yields a new use case.
 */
package com.dd.ddmerchant.dynamicvalues.domain;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDynamicValuesUseCase_Factory implements Factory<ClearDynamicValuesUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public ClearDynamicValuesUseCase_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public ClearDynamicValuesUseCase get() {
    return newInstance(dynamicValuesProvider.get());
  }

  public static ClearDynamicValuesUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ClearDynamicValuesUseCase_Factory(dynamicValuesProvider);
  }

  /**
   * Lets a caller that already holds a DynamicValues build the use case without a provider.
   */
  public static ClearDynamicValuesUseCase newInstance(DynamicValues dynamicValues) {
    return new ClearDynamicValuesUseCase(dynamicValues);
  }
}
