/*
 * Supplies FilterActiveOrderDomainModelUseCase built around an OrderRepository. get() queries the
 * one stored provider and passes the repository to the use case's constructor through
 * newInstance(). Each get() call creates a new use case object, though the repository inside it
 * may be shared, depending on how its binding is scoped.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import com.dd.ddmerchant.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterActiveOrderDomainModelUseCase_Factory implements Factory<FilterActiveOrderDomainModelUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public FilterActiveOrderDomainModelUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FilterActiveOrderDomainModelUseCase get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static FilterActiveOrderDomainModelUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new FilterActiveOrderDomainModelUseCase_Factory(orderRepositoryProvider);
  }

  public static FilterActiveOrderDomainModelUseCase newInstance(OrderRepository orderRepository) {
    return new FilterActiveOrderDomainModelUseCase(orderRepository);
  }
}
