/*
 * Builds ActiveOrderServiceExperiment objects for Dagger. get() asks the stored DynamicValues
 * provider for a value on each call and passes it to newInstance, which runs the constructor.
 */
package com.dd.ddmerchant.experiment;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderServiceExperiment_Factory implements Factory<ActiveOrderServiceExperiment> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public ActiveOrderServiceExperiment_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public ActiveOrderServiceExperiment get() {
    // Nothing is cached, so two get() calls return two distinct experiment objects.
    return newInstance(dynamicValuesProvider.get());
  }

  public static ActiveOrderServiceExperiment_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ActiveOrderServiceExperiment_Factory(dynamicValuesProvider);
  }

  public static ActiveOrderServiceExperiment newInstance(DynamicValues dynamicValues) {
    return new ActiveOrderServiceExperiment(dynamicValues);
  }
}
