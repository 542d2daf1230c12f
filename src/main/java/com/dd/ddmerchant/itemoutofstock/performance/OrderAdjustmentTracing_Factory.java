/*
 * Creates OrderAdjustmentTracing objects around a Performance taken from the stored Provider each
 * time get() runs. Each call therefore returns a new tracing object, while the Performance follows
 * the provider's scoping.
 */
package com.dd.ddmerchant.itemoutofstock.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdjustmentTracing_Factory
    implements Factory<OrderAdjustmentTracing> {
  private final Provider<Performance> performanceProvider;

  public OrderAdjustmentTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public OrderAdjustmentTracing get() {
    return newInstance(performanceProvider.get());
  }

  public static OrderAdjustmentTracing_Factory create(
      Provider<Performance> performanceProvider) {
    return new OrderAdjustmentTracing_Factory(performanceProvider);
  }

  /**
   * A direct path for callers that already hold a Performance. No provider is involved.
   */
  public static OrderAdjustmentTracing newInstance(Performance performance) {
    return new OrderAdjustmentTracing(performance);
  }
}
