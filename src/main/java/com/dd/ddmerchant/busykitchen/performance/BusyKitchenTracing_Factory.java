/*
 * Supplies BusyKitchenTracing to Dagger by wrapping a Performance provider; get() resolves the
 * provider and forwards to newInstance(), which is the only place the constructor is called.
 */
package com.dd.ddmerchant.busykitchen.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenTracing_Factory implements Factory<BusyKitchenTracing> {
  private final Provider<Performance> performanceProvider;

  public BusyKitchenTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public BusyKitchenTracing get() {
    // Each call returns a new BusyKitchenTracing, because no instance is cached here.
    return newInstance(performanceProvider.get());
  }

  public static BusyKitchenTracing_Factory create(Provider<Performance> performanceProvider) {
    return new BusyKitchenTracing_Factory(performanceProvider);
  }

  public static BusyKitchenTracing newInstance(Performance performance) {
    return new BusyKitchenTracing(performance);
  }
}
