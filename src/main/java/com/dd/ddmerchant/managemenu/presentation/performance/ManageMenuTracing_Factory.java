/*
 * Dagger factory that makes ManageMenuTracing objects: get asks performanceProvider for a
 * Performance on every call and hands it to newInstance, which calls the constructor, while create
 * just wraps a provider in a new factory.
 */
package com.dd.ddmerchant.managemenu.presentation.performance;

import com.brarilio.android.performance.Performance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMenuTracing_Factory implements Factory<ManageMenuTracing> {
  private final Provider<Performance> performanceProvider;

  public ManageMenuTracing_Factory(Provider<Performance> performanceProvider) {
    this.performanceProvider = performanceProvider;
  }

  @Override
  public ManageMenuTracing get() {
    // The provider is read here, at each get, not when the factory is built.
    return newInstance(performanceProvider.get());
  }

  public static ManageMenuTracing_Factory create(Provider<Performance> performanceProvider) {
    return new ManageMenuTracing_Factory(performanceProvider);
  }

  public static ManageMenuTracing newInstance(Performance performance) {
    return new ManageMenuTracing(performance);
  }
}
