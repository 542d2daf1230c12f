/*
 * Creates AddAdditionalChargeUseCase by constructor injection, pulling an OrderRepository and a
 * GetStoreUseCase from their providers on each get().
 */
package com.dd.ddmerchant.additionalcharge.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdditionalChargeUseCase_Factory implements Factory<AddAdditionalChargeUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * Holding providers instead of instances lets this factory exist before the repository or store
   * use case is built, and delays their creation until get().
   */
  public AddAdditionalChargeUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public AddAdditionalChargeUseCase get() {
    return newInstance(orderRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static AddAdditionalChargeUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new AddAdditionalChargeUseCase_Factory(orderRepositoryProvider, getStoreUseCaseProvider);
  }

  /**
   * Takes ready dependencies directly; the argument order (repository, then store use case) is
   * fixed here, and get() reuses it.
   */
  public static AddAdditionalChargeUseCase newInstance(OrderRepository orderRepository,
      GetStoreUseCase getStoreUseCase) {
    return new AddAdditionalChargeUseCase(orderRepository, getStoreUseCase);
  }
}
