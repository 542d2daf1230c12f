/*
 * Builds ConfirmOrderReadyForPickupUseCase around an OrderRepository. get() resolves the single
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmOrderReadyForPickupUseCase_Factory implements Factory<ConfirmOrderReadyForPickupUseCase> {
  // Held unresolved until get(); the constructor never touches it.
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ConfirmOrderReadyForPickupUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ConfirmOrderReadyForPickupUseCase get() {
    // The provider is asked again on each call, so whether successive use cases share a repository
    // depends on how OrderRepository is bound.
    return newInstance(orderRepositoryProvider.get());
  }

  public static ConfirmOrderReadyForPickupUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ConfirmOrderReadyForPickupUseCase_Factory(orderRepositoryProvider);
  }

  public static ConfirmOrderReadyForPickupUseCase newInstance(OrderRepository orderRepository) {
    return new ConfirmOrderReadyForPickupUseCase(orderRepository);
  }
}
