/*
 * Provides OrderHistoryTracing objects built around a Performance instance from the injected
 * Provider. Each get() call resolves the Provider again and constructs a new tracing object.
 */
package com.dd.ddmerchant.orderhistory.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryTracing_Factory implements Factory<OrderHistoryTracing> {
  private final Provider<Performance> performanceProvider;

  public OrderHistoryTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public OrderHistoryTracing get() {
    return newInstance(performanceProvider.get());
  }

  /**
   * Only wraps the Provider; no Performance is requested until get() runs.
   */
  public static OrderHistoryTracing_Factory create(Provider<Performance> performanceProvider) {
    return new OrderHistoryTracing_Factory(performanceProvider);
  }

  public static OrderHistoryTracing newInstance(Performance performance) {
    return new OrderHistoryTracing(performance);
  }
}
