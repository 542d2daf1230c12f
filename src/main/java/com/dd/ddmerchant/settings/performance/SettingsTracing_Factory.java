/*
 * Supplies SettingsTracing objects to Dagger. Each one is built by newInstance around the
 * Performance value that its provider returns when get() is called.
 */
package com.dd.ddmerchant.settings.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTracing_Factory implements Factory<SettingsTracing> {
  private final Provider<Performance> performanceProvider;

  public SettingsTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public SettingsTracing get() {
    return newInstance(performanceProvider.get());
  }

  public static SettingsTracing_Factory create(Provider<Performance> performanceProvider) {
    return new SettingsTracing_Factory(performanceProvider);
  }

  /**
   * Builds the object directly from a Performance value that is already available, skipping the
   * provider. Each call creates a new SettingsTracing.
   */
  public static SettingsTracing newInstance(Performance performance) {
    return new SettingsTracing(performance);
  }
}
