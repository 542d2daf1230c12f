/*
 * Dagger factory for OrderRemoteDataSourceImp, whose single dependency is an OrderClient. get()
 * asks the provider for a client on each call and passes it to newInstance, which calls the
 * constructor; create only wraps the provider in a new factory.
 */
package com.dd.ddmerchant.repository.order;

import com.dd.ddmerchant.network.clients.OrderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRemoteDataSourceImp_Factory implements Factory<OrderRemoteDataSourceImp> {
  private final Provider<OrderClient> clientProvider;

  public OrderRemoteDataSourceImp_Factory(Provider<OrderClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderRemoteDataSourceImp get() {
    return newInstance(clientProvider.get());
  }

  public static OrderRemoteDataSourceImp_Factory create(Provider<OrderClient> clientProvider) {
    return new OrderRemoteDataSourceImp_Factory(clientProvider);
  }

  public static OrderRemoteDataSourceImp newInstance(OrderClient client) {
    return new OrderRemoteDataSourceImp(client);
  }
}
