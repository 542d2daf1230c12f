/*
 * Supplies NetworkConnectivityManager instances through Dagger's Factory interface. get() pulls an
 * application Context from the held provider and passes it to newInstance, which calls the
 * constructor, so each get() builds a new manager and the factory caches nothing itself.
 */
package com.dd.ddmerchant.m3.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityManager_Factory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> applicationContextProvider;

  public NetworkConnectivityManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    return newInstance(applicationContextProvider.get());
  }

  public static NetworkConnectivityManager_Factory create(
      Provider<Context> applicationContextProvider) {
    return new NetworkConnectivityManager_Factory(applicationContextProvider);
  }

  /**
   * Lets callers that already hold a context build the manager without going through a provider.
   */
  public static NetworkConnectivityManager newInstance(Context applicationContext) {
    return new NetworkConnectivityManager(applicationContext);
  }
}
