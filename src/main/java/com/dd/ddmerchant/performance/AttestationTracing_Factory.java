/*
 * Builds AttestationTracing objects for Dagger, giving each one a PerformanceTracing taken from
 * the stored provider. create and the constructor only hold the provider. Nothing is resolved
 * until get, which hands the provider's value to the static newInstance.
 */
package com.dd.ddmerchant.performance;

import com.brarilio.android.performance.PerformanceTracing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttestationTracing_Factory implements Factory<AttestationTracing> {
  private final Provider<PerformanceTracing> performanceTracingProvider;

  public AttestationTracing_Factory(Provider<PerformanceTracing> performanceTracingProvider) {
    this.performanceTracingProvider = performanceTracingProvider;
  }

  @Override
  public AttestationTracing get() {
    return newInstance(performanceTracingProvider.get());
  }

  public static AttestationTracing_Factory create(
      Provider<PerformanceTracing> performanceTracingProvider) {
    return new AttestationTracing_Factory(performanceTracingProvider);
  }

  /**
   * Static, so a caller that already holds a PerformanceTracing can build an instance directly,
   * without any provider.
   */
  public static AttestationTracing newInstance(PerformanceTracing performanceTracing) {
    return new AttestationTracing(performanceTracing);
  }
}
