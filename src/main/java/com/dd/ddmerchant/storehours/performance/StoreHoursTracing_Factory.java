/*
 * Builds StoreHoursTracing objects for Dagger. get() takes a Performance from the held provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.dd.ddmerchant.storehours.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link StoreHoursTracing}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreHoursTracing_Factory implements Factory<StoreHoursTracing> {
  // This provider is queried on every get() call. Whether tracing objects share one Performance
  // therefore depends on how this provider is scoped.
  private final Provider<Performance> performanceProvider;

  public StoreHoursTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public StoreHoursTracing get() {
    return newInstance(performanceProvider.get());
  }

  public static StoreHoursTracing_Factory create(Provider<Performance> performanceProvider) {
    return new StoreHoursTracing_Factory(performanceProvider);
  }

  // Static so the object can be built from a Performance already in hand, without a provider.
  public static StoreHoursTracing newInstance(Performance performance) {
    return new StoreHoursTracing(performance);
  }
}
