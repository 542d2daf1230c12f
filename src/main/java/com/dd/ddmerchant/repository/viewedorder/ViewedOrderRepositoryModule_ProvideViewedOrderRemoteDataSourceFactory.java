/*
 * Supplies a ViewedOrderRemoteDataSource by taking an OrderClient from its provider and passing it
 * to the module's provideViewedOrderRemoteDataSource, rejecting a null result. The client is
 * pulled on each get, so building the factory creates no client.
 */
package com.dd.ddmerchant.repository.viewedorder;

import com.dd.ddmerchant.network.clients.OrderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewedOrderRepositoryModule_ProvideViewedOrderRemoteDataSourceFactory implements Factory<ViewedOrderRemoteDataSource> {
  private final ViewedOrderRepositoryModule module;

  // Provider queried inside get, once per requested data source.
  private final Provider<OrderClient> clientProvider;

  public ViewedOrderRepositoryModule_ProvideViewedOrderRemoteDataSourceFactory(
      ViewedOrderRepositoryModule module, Provider<OrderClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewedOrderRemoteDataSource get() {
    return provideViewedOrderRemoteDataSource(module, clientProvider.get());
  }

  public static ViewedOrderRepositoryModule_ProvideViewedOrderRemoteDataSourceFactory create(
      ViewedOrderRepositoryModule module, Provider<OrderClient> clientProvider) {
    return new ViewedOrderRepositoryModule_ProvideViewedOrderRemoteDataSourceFactory(module, clientProvider);
  }

  public static ViewedOrderRemoteDataSource provideViewedOrderRemoteDataSource(
      ViewedOrderRepositoryModule instance, OrderClient client) {
    // Throws if the module returns null, so dependents never receive a null remote source.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedOrderRemoteDataSource(client));
  }
}
