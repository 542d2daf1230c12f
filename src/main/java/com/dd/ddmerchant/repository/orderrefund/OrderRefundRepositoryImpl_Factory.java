/*
 * Builds OrderRefundRepositoryImpl instances for Dagger from three providers: a remote data
 * source, a local data source and an analytics event object. get() resolves all three and passes
 * them to newInstance, which calls the constructor. The static create and newInstance let callers
 * either wrap existing providers in a factory or build the repository from values they already
 * hold.
 */
package com.dd.ddmerchant.repository.orderrefund;

import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundRepositoryImpl_Factory implements Factory<OrderRefundRepositoryImpl> {
  private final Provider<OrderRefundRemoteDataSource> remoteDataSourceProvider;

  private final Provider<OrderRefundLocalDataSource> localDataSourceProvider;

  private final Provider<OrderRefundAnalyticEvent> eventProvider;

  public OrderRefundRepositoryImpl_Factory(
      Provider<OrderRefundRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderRefundLocalDataSource> localDataSourceProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public OrderRefundRepositoryImpl get() {
    // The three providers are resolved in argument order (remote, local, then event) on every
    // get(). Whether the same instances come back each time depends on those providers, not on
    // this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), eventProvider.get());
  }

  public static OrderRefundRepositoryImpl_Factory create(
      Provider<OrderRefundRemoteDataSource> remoteDataSourceProvider,
      Provider<OrderRefundLocalDataSource> localDataSourceProvider,
      Provider<OrderRefundAnalyticEvent> eventProvider) {
    return new OrderRefundRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, eventProvider);
  }

  public static OrderRefundRepositoryImpl newInstance(
      OrderRefundRemoteDataSource remoteDataSource, OrderRefundLocalDataSource localDataSource,
      OrderRefundAnalyticEvent event) {
    return new OrderRefundRepositoryImpl(remoteDataSource, localDataSource, event);
  }
}
