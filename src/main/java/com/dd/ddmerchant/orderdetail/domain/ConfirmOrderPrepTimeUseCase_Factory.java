/*
 * Builds ConfirmOrderPrepTimeUseCase from an order repository and the store use case. The
 * constructor or create stores the providers, and they are resolved only inside get(). There the
 * repository is resolved first and the store use case second, and newInstance passes both to the
 * use case constructor.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmOrderPrepTimeUseCase_Factory implements Factory<ConfirmOrderPrepTimeUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public ConfirmOrderPrepTimeUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public ConfirmOrderPrepTimeUseCase get() {
    // No instance is cached here: each call returns a new use case.
    return newInstance(orderRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static ConfirmOrderPrepTimeUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new ConfirmOrderPrepTimeUseCase_Factory(orderRepositoryProvider, getStoreUseCaseProvider);
  }

  // Takes already-resolved dependencies, so it can build the use case without any Provider.
  public static ConfirmOrderPrepTimeUseCase newInstance(OrderRepository orderRepository,
      GetStoreUseCase getStoreUseCase) {
    return new ConfirmOrderPrepTimeUseCase(orderRepository, getStoreUseCase);
  }
}
