/*
 * Creates SegmentEventLogger objects through their constructor. get() pulls a Segment Analytics
 * client and a SharedPreferencesManager from their providers and passes them to newInstance, which
 * calls the two-argument constructor. The static create and newInstance let other wiring code
 * build the factory or the logger without holding a factory instance. Providers are resolved on
 * every get(), so reuse depends on their scoping.
 */
package com.dd.ddmerchant.common.bi;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.segment.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SegmentEventLogger_Factory implements Factory<SegmentEventLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SegmentEventLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SegmentEventLogger get() {
    // Analytics is resolved before SharedPreferencesManager, and this order must match the
    // constructor's parameter order.
    return newInstance(analyticsProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SegmentEventLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SegmentEventLogger_Factory(analyticsProvider, sharedPreferencesManagerProvider);
  }

  public static SegmentEventLogger newInstance(Analytics analytics,
      SharedPreferencesManager sharedPreferencesManager) {
    return new SegmentEventLogger(analytics, sharedPreferencesManager);
  }
}
