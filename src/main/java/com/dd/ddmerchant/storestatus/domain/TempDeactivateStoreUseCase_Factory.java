/*
 * Builds TempDeactivateStoreUseCase objects through a Dagger Factory. The factory keeps one
 * Provider for each constructor argument and resolves none of them until get() runs. get() then
 * pulls one value from every provider and hands the three values to newInstance, which calls the
 * constructor. create() only wraps the providers.
 */
package com.dd.ddmerchant.storestatus.domain;

import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempDeactivateStoreUseCase_Factory implements Factory<TempDeactivateStoreUseCase> {
  private final Provider<TempStoreDeactivationRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider;

  public TempDeactivateStoreUseCase_Factory(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TempDeactivateStoreUseCase get() {
    // Values are passed in the constructor's parameter order: repository, store lookup, then
    // mapper. A new use case is built on every call, and each call reads all three providers
    // again.
    return newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), mapperProvider.get());
  }

  public static TempDeactivateStoreUseCase_Factory create(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    return new TempDeactivateStoreUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already holds the three objects can build the use case without any
   * providers.
   */
  public static TempDeactivateStoreUseCase newInstance(TempStoreDeactivationRepository repository,
      GetStoreUseCase getStoreUseCase, StoreDeactivationStatusDomainModelMapper mapper) {
    return new TempDeactivateStoreUseCase(repository, getStoreUseCase, mapper);
  }
}
