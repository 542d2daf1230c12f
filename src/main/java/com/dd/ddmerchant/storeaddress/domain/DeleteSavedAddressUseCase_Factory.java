/*
 * Builds DeleteSavedAddressUseCase objects for Dagger. get() reads the stored StoreRepository
 * provider and hands the repository to the use case constructor through newInstance(), so each
 * call yields a new use case.
 */
package com.dd.ddmerchant.storeaddress.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSavedAddressUseCase_Factory implements Factory<DeleteSavedAddressUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public DeleteSavedAddressUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSavedAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteSavedAddressUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new DeleteSavedAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for building the use case from a repository the caller already holds.
   */
  public static DeleteSavedAddressUseCase newInstance(StoreRepository repository) {
    return new DeleteSavedAddressUseCase(repository);
  }
}
