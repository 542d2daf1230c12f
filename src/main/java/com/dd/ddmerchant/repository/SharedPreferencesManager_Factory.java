/*
 * Supplies SharedPreferencesManager to Dagger by reading a SharedPreferences from its provider and
 * passing it to the manager's constructor. Each get() builds a new manager, and create() and
 * newInstance() let callers build the factory or the manager without going through get().
 */
package com.dd.ddmerchant.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesManager_Factory implements Factory<SharedPreferencesManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The SharedPreferences is resolved here on each get(), not when the factory is created.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesManager_Factory(sharedPreferencesProvider);
  }

  public static SharedPreferencesManager newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferencesManager(sharedPreferences);
  }
}
