/*
 * Supplies MapBoxExperimentConfig objects to Dagger from three providers:
 * SharedPreferencesManager, DynamicValues and a CoroutineDispatcher. Each get() call reads all
 * three providers in that order and builds a new config through newInstance. The constructor and
 * create() only store the providers.
 */
package com.dd.ddmerchant.experiment;

import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapBoxExperimentConfig_Factory implements Factory<MapBoxExperimentConfig> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * The dispatcher from this provider is passed through unchanged as the third constructor
   * argument, named ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MapBoxExperimentConfig_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MapBoxExperimentConfig get() {
    // Java evaluates arguments left to right, so preferences are resolved before dynamic values,
    // and dynamic values before the dispatcher.
    return newInstance(sharedPreferencesManagerProvider.get(), dynamicValuesProvider.get(), ioDispatcherProvider.get());
  }

  public static MapBoxExperimentConfig_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MapBoxExperimentConfig_Factory(sharedPreferencesManagerProvider, dynamicValuesProvider, ioDispatcherProvider);
  }

  public static MapBoxExperimentConfig newInstance(
      SharedPreferencesManager sharedPreferencesManager, DynamicValues dynamicValues,
      CoroutineDispatcher ioDispatcher) {
    return new MapBoxExperimentConfig(sharedPreferencesManager, dynamicValues, ioDispatcher);
  }
}
