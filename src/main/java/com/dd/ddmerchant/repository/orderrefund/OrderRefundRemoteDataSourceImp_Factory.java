/*
 * Builds OrderRefundRemoteDataSourceImp instances for Dagger. The factory keeps a provider of
 * OrderRefundClient, and each get() call takes a client from that provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.dd.ddmerchant.repository.orderrefund;

import com.dd.ddmerchant.network.clients.OrderRefundClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundRemoteDataSourceImp_Factory implements Factory<OrderRefundRemoteDataSourceImp> {
  private final Provider<OrderRefundClient> clientProvider;

  public OrderRefundRemoteDataSourceImp_Factory(Provider<OrderRefundClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OrderRefundRemoteDataSourceImp get() {
    // The provider is asked for a client on every call, so that provider decides whether the
    // client is shared or new each time.
    return newInstance(clientProvider.get());
  }

  public static OrderRefundRemoteDataSourceImp_Factory create(
      Provider<OrderRefundClient> clientProvider) {
    return new OrderRefundRemoteDataSourceImp_Factory(clientProvider);
  }

  public static OrderRefundRemoteDataSourceImp newInstance(OrderRefundClient client) {
    return new OrderRefundRemoteDataSourceImp(client);
  }
}
