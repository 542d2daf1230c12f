/*
 * Supplies BusyKitchenRepositoryImpl by resolving three dependencies and passing them to its
 * constructor in order: a KitchenStatusDefaultsLocalDataSource, a StoreClient and a
 * Function0<Long> bound as currentDateTimeMillis. The providers are stored at construction and
 * read only inside get(). Every get() therefore resolves its dependencies again and builds a new
 * repository.
 */
package com.dd.ddmerchant.repository.busykitchen;

import com.dd.ddmerchant.network.clients.StoreClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyKitchenRepositoryImpl_Factory implements Factory<BusyKitchenRepositoryImpl> {
  private final Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider;

  private final Provider<StoreClient> remoteDataSourceProvider;

  // A Kotlin zero-argument function returning a Long; the repository reads time through whatever
  // function this binding supplies.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public BusyKitchenRepositoryImpl_Factory(
      Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider,
      Provider<StoreClient> remoteDataSourceProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public BusyKitchenRepositoryImpl get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static BusyKitchenRepositoryImpl_Factory create(
      Provider<KitchenStatusDefaultsLocalDataSource> localDataSourceProvider,
      Provider<StoreClient> remoteDataSourceProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new BusyKitchenRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, currentDateTimeMillisProvider);
  }

  // Argument order matches the constructor: local source, remote StoreClient, then the time
  // function. Adding a dependency means changing the constructor, create(), get() and this method
  // together.
  public static BusyKitchenRepositoryImpl newInstance(
      KitchenStatusDefaultsLocalDataSource localDataSource, StoreClient remoteDataSource,
      Function0<Long> currentDateTimeMillis) {
    return new BusyKitchenRepositoryImpl(localDataSource, remoteDataSource, currentDateTimeMillis);
  }
}
