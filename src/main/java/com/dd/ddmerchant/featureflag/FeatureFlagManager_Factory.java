/*
 * Supplies FeatureFlagManager instances to Dagger from two providers: an application Context and a
 * SharedPreferencesManager. Each get() reads both providers and passes their values to
 * newInstance, which runs the constructor, so every call returns a new manager.
 */
package com.dd.ddmerchant.featureflag;

import android.content.Context;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FeatureFlagManager_Factory(Provider<Context> appContextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FeatureFlagManager get() {
    return newInstance(appContextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Wraps the providers without reading them, so their values are fetched only when get() runs.
   */
  public static FeatureFlagManager_Factory create(
      Provider<Context> appContextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FeatureFlagManager_Factory(appContextProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds a manager directly from values already in hand, without going through the providers.
   */
  public static FeatureFlagManager newInstance(Context appContext,
      SharedPreferencesManager sharedPreferencesManager) {
    return new FeatureFlagManager(appContext, sharedPreferencesManager);
  }
}
