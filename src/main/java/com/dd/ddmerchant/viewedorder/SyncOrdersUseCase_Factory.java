/*
 * Builds SyncOrdersUseCase objects from a ViewedOrderRepository provider and a ViewedOrderMapper
 * provider. Each get call resolves both providers and passes the results through newInstance to
 * the constructor. The dependencies match those of NotSeenOrderCountUseCase_Factory.
 */
package com.dd.ddmerchant.viewedorder;

import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncOrdersUseCase_Factory implements Factory<SyncOrdersUseCase> {
  private final Provider<ViewedOrderRepository> repositoryProvider;

  private final Provider<ViewedOrderMapper> viewedOrderMapperProvider;

  public SyncOrdersUseCase_Factory(Provider<ViewedOrderRepository> repositoryProvider,
      Provider<ViewedOrderMapper> viewedOrderMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewedOrderMapperProvider = viewedOrderMapperProvider;
  }

  @Override
  public SyncOrdersUseCase get() {
    // The repository is resolved before the mapper because Java evaluates arguments left to right.
    // Both providers are queried again on every call.
    return newInstance(repositoryProvider.get(), viewedOrderMapperProvider.get());
  }

  public static SyncOrdersUseCase_Factory create(Provider<ViewedOrderRepository> repositoryProvider,
      Provider<ViewedOrderMapper> viewedOrderMapperProvider) {
    return new SyncOrdersUseCase_Factory(repositoryProvider, viewedOrderMapperProvider);
  }

  /**
   * Callers holding both dependencies can build the use case directly, skipping the providers.
   */
  public static SyncOrdersUseCase newInstance(ViewedOrderRepository repository,
      ViewedOrderMapper viewedOrderMapper) {
    return new SyncOrdersUseCase(repository, viewedOrderMapper);
  }
}
