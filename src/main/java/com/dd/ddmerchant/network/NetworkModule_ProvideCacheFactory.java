/*
 * Exposes the Cache returned by NetworkModule.provideCache as a binding; get calls the module
 * method again on every request.
 */
package com.dd.ddmerchant.network;

import com.dd.ddmerchant.repository.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  public NetworkModule_ProvideCacheFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return provideCache(module);
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheFactory(module);
  }

  public static Cache provideCache(NetworkModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null cache fails here rather than where it is later used.
    return Preconditions.checkNotNullFromProvides(module.provideCache());
  }
}
