/*
 * Builds LowBatteryTracing objects for Dagger from a Performance provider. Each get() asks the
 * provider for a Performance and passes it to newInstance, so every call constructs a new
 * LowBatteryTracing. newInstance builds one directly from a given Performance, without a provider.
 */
package com.dd.ddmerchant.lowbatteralert.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LowBatteryTracing_Factory implements Factory<LowBatteryTracing> {
  private final Provider<Performance> performanceProvider;

  public LowBatteryTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public LowBatteryTracing get() {
    return newInstance(performanceProvider.get());
  }

  public static LowBatteryTracing_Factory create(Provider<Performance> performanceProvider) {
    return new LowBatteryTracing_Factory(performanceProvider);
  }

  public static LowBatteryTracing newInstance(Performance performance) {
    return new LowBatteryTracing(performance);
  }
}
