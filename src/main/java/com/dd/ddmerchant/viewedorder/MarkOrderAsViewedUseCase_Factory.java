/*
 * Builds MarkOrderAsViewedUseCase objects for the Dagger graph. create wraps a
 * ViewedOrderRepository provider, and each get call resolves a repository from it and passes it
 * through newInstance to the use case constructor.
 */
package com.dd.ddmerchant.viewedorder;

import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkOrderAsViewedUseCase_Factory implements Factory<MarkOrderAsViewedUseCase> {
  private final Provider<ViewedOrderRepository> repositoryProvider;

  public MarkOrderAsViewedUseCase_Factory(Provider<ViewedOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkOrderAsViewedUseCase get() {
    // The repository is resolved per call, so whether use cases share it follows the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static MarkOrderAsViewedUseCase_Factory create(
      Provider<ViewedOrderRepository> repositoryProvider) {
    return new MarkOrderAsViewedUseCase_Factory(repositoryProvider);
  }

  public static MarkOrderAsViewedUseCase newInstance(ViewedOrderRepository repository) {
    return new MarkOrderAsViewedUseCase(repository);
  }
}
