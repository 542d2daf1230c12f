/*
 * Builds UpdateStoreAddressUseCase objects for Dagger by reading the stored StoreRepository
 * provider on each get() and passing the repository through newInstance() to the use case
 * constructor.
 */
package com.dd.ddmerchant.storeaddress.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStoreAddressUseCase_Factory implements Factory<UpdateStoreAddressUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public UpdateStoreAddressUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateStoreAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateStoreAddressUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UpdateStoreAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for building the use case from a repository the caller already holds.
   */
  public static UpdateStoreAddressUseCase newInstance(StoreRepository repository) {
    return new UpdateStoreAddressUseCase(repository);
  }
}
