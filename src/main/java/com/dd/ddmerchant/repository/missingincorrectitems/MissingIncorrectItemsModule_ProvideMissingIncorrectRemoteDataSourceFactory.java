/*
 * Dagger factory that builds a MissingIncorrectRemoteDataSource from a StoreClient using the
 * module's static provideMissingIncorrectRemoteDataSource method, storing only the client
 * provider.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import com.dd.ddmerchant.network.clients.StoreClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingIncorrectItemsModule_ProvideMissingIncorrectRemoteDataSourceFactory implements Factory<MissingIncorrectRemoteDataSource> {
  private final Provider<StoreClient> storeClientProvider;

  public MissingIncorrectItemsModule_ProvideMissingIncorrectRemoteDataSourceFactory(
      Provider<StoreClient> storeClientProvider) {
    this.storeClientProvider = storeClientProvider;
  }

  @Override
  public MissingIncorrectRemoteDataSource get() {
    // Every call reads the StoreClient provider again and calls the module method again; nothing
    // is cached here.
    return provideMissingIncorrectRemoteDataSource(storeClientProvider.get());
  }

  public static MissingIncorrectItemsModule_ProvideMissingIncorrectRemoteDataSourceFactory create(
      Provider<StoreClient> storeClientProvider) {
    return new MissingIncorrectItemsModule_ProvideMissingIncorrectRemoteDataSourceFactory(storeClientProvider);
  }

  public static MissingIncorrectRemoteDataSource provideMissingIncorrectRemoteDataSource(
      StoreClient storeClient) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MissingIncorrectItemsModule.provideMissingIncorrectRemoteDataSource(storeClient));
  }
}
