/*
 * Builds DasherFeedbackTracing objects for Dagger by taking a Performance from the held provider
 * on each get() call. It therefore returns a new tracing object every time, unless the provider
 * itself hands back a cached Performance.
 */
package com.dd.ddmerchant.dasherfeedback.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DasherFeedbackTracing_Factory implements Factory<DasherFeedbackTracing> {
  private final Provider<Performance> performanceProvider;

  public DasherFeedbackTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public DasherFeedbackTracing get() {
    // The provider is asked here rather than in the constructor, so the Performance dependency is
    // resolved only when a tracing object is requested.
    return newInstance(performanceProvider.get());
  }

  public static DasherFeedbackTracing_Factory create(Provider<Performance> performanceProvider) {
    return new DasherFeedbackTracing_Factory(performanceProvider);
  }

  public static DasherFeedbackTracing newInstance(Performance performance) {
    return new DasherFeedbackTracing(performance);
  }
}
