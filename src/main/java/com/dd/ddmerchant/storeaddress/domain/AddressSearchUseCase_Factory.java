/*
 * Builds AddressSearchUseCase objects for Dagger around a StoreRepository. The repository provider
 * is stored at construction, and each get() reads it and passes the result through newInstance()
 * to the use case constructor.
 */
package com.dd.ddmerchant.storeaddress.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchUseCase_Factory implements Factory<AddressSearchUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  public AddressSearchUseCase_Factory(Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressSearchUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressSearchUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider) {
    return new AddressSearchUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers who already hold a repository build the use case directly.
   */
  public static AddressSearchUseCase newInstance(StoreRepository repository) {
    return new AddressSearchUseCase(repository);
  }
}
