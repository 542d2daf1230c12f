/*
 * Builds AppPerformanceTracing objects for Dagger from a Performance provider. Each get call asks
 * the provider for a Performance and passes it to newInstance. Whether instances share one
 * Performance depends on the provider's scope, not on this factory.
 */
package com.dd.ddmerchant.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPerformanceTracing_Factory implements Factory<AppPerformanceTracing> {
  private final Provider<Performance> performanceProvider;

  public AppPerformanceTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public AppPerformanceTracing get() {
    return newInstance(performanceProvider.get());
  }

  public static AppPerformanceTracing_Factory create(Provider<Performance> performanceProvider) {
    return new AppPerformanceTracing_Factory(performanceProvider);
  }

  public static AppPerformanceTracing newInstance(Performance performance) {
    return new AppPerformanceTracing(performance);
  }
}
