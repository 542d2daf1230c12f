/*
 * Supplies IguazuExperimentHelper objects to Dagger from two providers, one for
 * SharedPreferencesManager and one for RemoteConfigRepository. On each call, get() reads both
 * providers in that order and passes the results to newInstance, which calls the constructor.
 * create() only wraps the two providers in a new factory.
 */
package com.dd.ddmerchant.experiment;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IguazuExperimentHelper_Factory implements Factory<IguazuExperimentHelper> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public IguazuExperimentHelper_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public IguazuExperimentHelper get() {
    // Argument order must match the constructor: preferences manager first, then remote config
    // repository.
    return newInstance(sharedPreferencesManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static IguazuExperimentHelper_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new IguazuExperimentHelper_Factory(sharedPreferencesManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the helper directly when both dependencies are already in hand, with no providers
   * involved.
   */
  public static IguazuExperimentHelper newInstance(
      SharedPreferencesManager sharedPreferencesManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new IguazuExperimentHelper(sharedPreferencesManager, remoteConfigRepository);
  }
}
