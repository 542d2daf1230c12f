/*
 * Supplies a StoreRemoteDataSource to Dagger: each get() call takes a StoreClient from its
 * provider and passes it to the module's provideStoreRemoteDataSource method through the static
 * helper. The helper throws if the module returns null, so get() never hands out null. create()
 * and the constructor only store the module and provider; nothing is built until get() runs.
 */
package com.dd.ddmerchant.repository.store;

import com.dd.ddmerchant.network.clients.StoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreRepositoryModule_ProvideStoretRemoteDataSourceFactory implements Factory<StoreRemoteDataSource> {
  private final StoreRepositoryModule module;

  private final Provider<StoreClient> storeClientProvider;

  public StoreRepositoryModule_ProvideStoretRemoteDataSourceFactory(StoreRepositoryModule module,
      Provider<StoreClient> storeClientProvider) {
    this.module = module;
    this.storeClientProvider = storeClientProvider;
  }

  @Override
  public StoreRemoteDataSource get() {
    // The StoreClient is requested again on every call; whether it is a new object depends on how
    // that provider is scoped.
    return provideStoretRemoteDataSource(module, storeClientProvider.get());
  }

  public static StoreRepositoryModule_ProvideStoretRemoteDataSourceFactory create(
      StoreRepositoryModule module, Provider<StoreClient> storeClientProvider) {
    return new StoreRepositoryModule_ProvideStoretRemoteDataSourceFactory(module, storeClientProvider);
  }

  public static StoreRemoteDataSource provideStoretRemoteDataSource(StoreRepositoryModule instance,
      StoreClient storeClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRemoteDataSource(storeClient));
  }
}
