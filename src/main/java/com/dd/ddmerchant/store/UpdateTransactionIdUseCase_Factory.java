/*
 * Builds UpdateTransactionIdUseCase objects for Dagger by passing a StoreRepository from the
 * stored provider into the use case constructor.
 */
package com.dd.ddmerchant.store;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateTransactionIdUseCase_Factory implements Factory<UpdateTransactionIdUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public UpdateTransactionIdUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Queries the repository provider on every call and returns a new use case each time. create
  // likewise makes a new factory instead of reusing one.
  @Override
  public UpdateTransactionIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTransactionIdUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new UpdateTransactionIdUseCase_Factory(repositoryProvider);
  }

  public static UpdateTransactionIdUseCase newInstance(StoreRepository repository) {
    return new UpdateTransactionIdUseCase(repository);
  }
}
