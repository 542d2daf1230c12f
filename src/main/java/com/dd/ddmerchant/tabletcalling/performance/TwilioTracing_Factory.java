/*
 * Builds TwilioTracing objects for Dagger. get() pulls a Performance from the held provider and
 * passes it to newInstance, which calls the constructor; create() only wraps a provider.
 */
package com.dd.ddmerchant.tabletcalling.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwilioTracing_Factory implements Factory<TwilioTracing> {
  private final Provider<Performance> performanceProvider;

  public TwilioTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public TwilioTracing get() {
    // The provider is queried on every call, and each call constructs a new TwilioTracing; this
    // factory caches nothing.
    return newInstance(performanceProvider.get());
  }

  public static TwilioTracing_Factory create(Provider<Performance> performanceProvider) {
    return new TwilioTracing_Factory(performanceProvider);
  }

  public static TwilioTracing newInstance(Performance performance) {
    return new TwilioTracing(performance);
  }
}
