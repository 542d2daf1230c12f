/*
 * Builds ForcedInAppUpdateHelper objects from a Context and a SharedPreferencesManager. get()
 * resolves both providers on each call and builds a new helper through newInstance, so it keeps no
 * instance of its own. create only wraps the providers, and newInstance lets callers build a
 * helper from arguments they already hold.
 */
package com.dd.ddmerchant.inappupdate;

import android.content.Context;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedInAppUpdateHelper_Factory implements Factory<ForcedInAppUpdateHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ForcedInAppUpdateHelper_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ForcedInAppUpdateHelper get() {
    // The Context is fetched before the preferences manager, in the order the constructor takes
    // its arguments.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ForcedInAppUpdateHelper_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ForcedInAppUpdateHelper_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  public static ForcedInAppUpdateHelper newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ForcedInAppUpdateHelper(context, sharedPreferencesManager);
  }
}
