/*
 * Makes RefundOrderUseCase objects for Dagger, each built around an OrderRepository that is taken
 * from the stored provider at the time of the call.
 */
package com.dd.ddmerchant.itemoutofstock.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundOrderUseCase_Factory implements Factory<RefundOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public RefundOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public RefundOrderUseCase get() {
    // The provider is read on every get, so each call gives a new use case; whether the use cases
    // share one repository depends on how that provider is bound.
    return newInstance(orderRepositoryProvider.get());
  }

  public static RefundOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new RefundOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static RefundOrderUseCase newInstance(OrderRepository orderRepository) {
    return new RefundOrderUseCase(orderRepository);
  }
}
