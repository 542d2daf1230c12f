/*
 * Bridges dependency injection to OrderRepositoryModule for the prep-time update log's local data
 * source: get() asks daoProvider for an OrderPrepTimeUpdateLogDao and passes it, with the module,
 * to the static provide method.
 */
package com.dd.ddmerchant.repository.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepositoryModule_ProvideOrderPrepTimeUpdateLogLocalDataSourceFactory implements Factory<OrderPrepTimeUpdateLogLocalDataSource> {
  private final OrderRepositoryModule module;

  private final Provider<OrderPrepTimeUpdateLogDao> daoProvider;

  public OrderRepositoryModule_ProvideOrderPrepTimeUpdateLogLocalDataSourceFactory(
      OrderRepositoryModule module, Provider<OrderPrepTimeUpdateLogDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public OrderPrepTimeUpdateLogLocalDataSource get() {
    // Nothing is cached, so each call obtains a DAO and invokes the module again.
    return provideOrderPrepTimeUpdateLogLocalDataSource(module, daoProvider.get());
  }

  public static OrderRepositoryModule_ProvideOrderPrepTimeUpdateLogLocalDataSourceFactory create(
      OrderRepositoryModule module, Provider<OrderPrepTimeUpdateLogDao> daoProvider) {
    return new OrderRepositoryModule_ProvideOrderPrepTimeUpdateLogLocalDataSourceFactory(module, daoProvider);
  }

  public static OrderPrepTimeUpdateLogLocalDataSource provideOrderPrepTimeUpdateLogLocalDataSource(
      OrderRepositoryModule instance, OrderPrepTimeUpdateLogDao dao) {
    // Throws NullPointerException if the module method returns null, so the failure surfaces here
    // rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPrepTimeUpdateLogLocalDataSource(dao));
  }
}
