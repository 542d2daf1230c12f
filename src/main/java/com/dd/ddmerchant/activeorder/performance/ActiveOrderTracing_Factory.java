/*
 * Supplies ActiveOrderTracing objects for dependency injection: get pulls a Performance from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.dd.ddmerchant.activeorder.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderTracing_Factory implements Factory<ActiveOrderTracing> {
  private final Provider<Performance> performanceProvider;

  public ActiveOrderTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public ActiveOrderTracing get() {
    // The provider is asked again on every call, so whether the Performance is shared depends on
    // how that provider is scoped.
    return newInstance(performanceProvider.get());
  }

  public static ActiveOrderTracing_Factory create(Provider<Performance> performanceProvider) {
    return new ActiveOrderTracing_Factory(performanceProvider);
  }

  public static ActiveOrderTracing newInstance(Performance performance) {
    return new ActiveOrderTracing(performance);
  }
}
