/*
 * Builds ConfirmPickedUpUseCase from one OrderRepository provider, which is resolved only when
 * get() runs and then handed to newInstance.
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
public final class ConfirmPickedUpUseCase_Factory implements Factory<ConfirmPickedUpUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  public ConfirmPickedUpUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmPickedUpUseCase get() {
    // Every call yields a new use case; the factory keeps no reference to ones built earlier.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmPickedUpUseCase_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new ConfirmPickedUpUseCase_Factory(repositoryProvider);
  }

  // Direct construction from a resolved repository, bypassing the provider.
  public static ConfirmPickedUpUseCase newInstance(OrderRepository repository) {
    return new ConfirmPickedUpUseCase(repository);
  }
}
