/*
 * Completes the delivery chain: the data source from its provider goes to
 * NetworkModule.provideDeliveryRepository, which returns the DeliveryRepository. When the
 * providers are wired to the factories in this package, asking for a repository asks for a data
 * source, which asks for a client, which asks for an ApiUtil. Each step goes through one module
 * method.
 */
package com.dd.ddmerchant.network;

import com.dd.ddmerchant.repository.delivery.DeliveryRemoteDataSource;
import com.dd.ddmerchant.repository.delivery.DeliveryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final NetworkModule module;

  private final Provider<DeliveryRemoteDataSource> remoteDataSourceProvider;

  public NetworkModule_ProvideDeliveryRepositoryFactory(NetworkModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    return provideDeliveryRepository(module, remoteDataSourceProvider.get());
  }

  public static NetworkModule_ProvideDeliveryRepositoryFactory create(NetworkModule module,
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider) {
    return new NetworkModule_ProvideDeliveryRepositoryFactory(module, remoteDataSourceProvider);
  }

  /**
   * The static form lets a caller that already has a data source get a repository directly; a null
   * result from the module still throws.
   */
  public static DeliveryRepository provideDeliveryRepository(NetworkModule module,
      DeliveryRemoteDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryRepository(remoteDataSource));
  }
}
