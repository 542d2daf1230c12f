/*
 * Exposes the LocationCollectorRepositoryModule method `provideLocationClient` as a Factory for
 * BffLocationClient. `get` takes an ApiUtil from its Provider and calls the static helper, which
 * delegates to the stored module instance and rejects a null result.
 */
package com.dd.ddmerchant.location.repository;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.BffLocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationCollectorRepositoryModule_ProvideLocationClientFactory implements Factory<BffLocationClient> {
  /**
   * The same module instance is reused for every `get`, so any state it keeps is shared across
   * calls.
   */
  private final LocationCollectorRepositoryModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public LocationCollectorRepositoryModule_ProvideLocationClientFactory(
      LocationCollectorRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public BffLocationClient get() {
    return provideLocationClient(module, apiUtilProvider.get());
  }

  public static LocationCollectorRepositoryModule_ProvideLocationClientFactory create(
      LocationCollectorRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    return new LocationCollectorRepositoryModule_ProvideLocationClientFactory(module, apiUtilProvider);
  }

  public static BffLocationClient provideLocationClient(LocationCollectorRepositoryModule instance,
      ApiUtil apiUtil) {
    // `checkNotNullFromProvides` throws a NullPointerException if the module method returns null,
    // so a missing client fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(apiUtil));
  }
}
