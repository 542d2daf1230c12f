/*
 * Turns a DeliveryClient into a DeliveryRemoteDataSource through
 * NetworkModule.provideDeliveryDataSource, the link between the client factory and the repository
 * factory in this package.
 */
package com.dd.ddmerchant.network;

import com.dd.ddmerchant.network.clients.DeliveryClient;
import com.dd.ddmerchant.repository.delivery.DeliveryRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeliveryDataSourceFactory implements Factory<DeliveryRemoteDataSource> {
  private final NetworkModule module;

  private final Provider<DeliveryClient> clientProvider;

  public NetworkModule_ProvideDeliveryDataSourceFactory(NetworkModule module,
      Provider<DeliveryClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public DeliveryRemoteDataSource get() {
    // The client provider is resolved on every get, so whether the same client is reused depends
    // on that provider's scope.
    return provideDeliveryDataSource(module, clientProvider.get());
  }

  public static NetworkModule_ProvideDeliveryDataSourceFactory create(NetworkModule module,
      Provider<DeliveryClient> clientProvider) {
    return new NetworkModule_ProvideDeliveryDataSourceFactory(module, clientProvider);
  }

  public static DeliveryRemoteDataSource provideDeliveryDataSource(NetworkModule module,
      DeliveryClient client) {
    // A null return from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryDataSource(client));
  }
}
