/*
 * Builds CreateTestOrderUseCase objects for the Dagger graph. create wraps a TestOrderRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the use case constructor.
 */
package com.dd.ddmerchant.testorder;

import com.dd.ddmerchant.repository.testorder.TestOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTestOrderUseCase_Factory implements Factory<CreateTestOrderUseCase> {
  private final Provider<TestOrderRepository> repositoryProvider;

  public CreateTestOrderUseCase_Factory(Provider<TestOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTestOrderUseCase get() {
    // The repository is fetched on every get call, not when the factory is built, so whether use
    // cases share a repository depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static CreateTestOrderUseCase_Factory create(
      Provider<TestOrderRepository> repositoryProvider) {
    return new CreateTestOrderUseCase_Factory(repositoryProvider);
  }

  public static CreateTestOrderUseCase newInstance(TestOrderRepository repository) {
    return new CreateTestOrderUseCase(repository);
  }
}
