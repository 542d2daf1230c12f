/*
 * Builds AddAdditionalChargeUseCase instances from an order repository and a store use case, both
 * supplied through providers. create wraps the two providers. get resolves them and hands the
 * values to newInstance, which calls the constructor with the repository first and the store use
 * case second.
 */
package com.dd.ddmerchant.additionalcharge;

import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdditionalChargeUseCase_Factory implements Factory<AddAdditionalChargeUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public AddAdditionalChargeUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public AddAdditionalChargeUseCase get() {
    // Both providers are queried on every call, so each get builds a new use case from the values
    // the providers return at that call.
    return newInstance(orderRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static AddAdditionalChargeUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new AddAdditionalChargeUseCase_Factory(orderRepositoryProvider, getStoreUseCaseProvider);
  }

  public static AddAdditionalChargeUseCase newInstance(OrderRepository orderRepository,
      GetStoreUseCase getStoreUseCase) {
    return new AddAdditionalChargeUseCase(orderRepository, getStoreUseCase);
  }
}
