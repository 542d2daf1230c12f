/*
 * Creates CheckIfOrderNeedsToLogPrepTimeUpdateUseCase from a single DynamicValues dependency.
 * get() resolves the provider and calls newInstance, while create and the constructor only keep
 * the provider.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckIfOrderNeedsToLogPrepTimeUpdateUseCase_Factory implements Factory<CheckIfOrderNeedsToLogPrepTimeUpdateUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public CheckIfOrderNeedsToLogPrepTimeUpdateUseCase_Factory(
      Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public CheckIfOrderNeedsToLogPrepTimeUpdateUseCase get() {
    // A new use case is built on every call, and each one receives whatever DynamicValues instance
    // the provider returns at that moment.
    return newInstance(dynamicValuesProvider.get());
  }

  public static CheckIfOrderNeedsToLogPrepTimeUpdateUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new CheckIfOrderNeedsToLogPrepTimeUpdateUseCase_Factory(dynamicValuesProvider);
  }

  public static CheckIfOrderNeedsToLogPrepTimeUpdateUseCase newInstance(
      DynamicValues dynamicValues) {
    return new CheckIfOrderNeedsToLogPrepTimeUpdateUseCase(dynamicValues);
  }
}
