/*
 * Dagger factory for GetStoreStatusUseCase, which takes the temporary store deactivation
 * repository, the store use case and the deactivation status mapper. It stores one provider for
 * each dependency and calls them only in get(), so creating the factory resolves nothing.
 * EndOfDayTempDeactivateWithNotifyUseCase_Factory takes a provider of this use case.
 */
package com.dd.ddmerchant.storestatus.domain;

import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetStoreStatusUseCase_Factory implements Factory<GetStoreStatusUseCase> {
  private final Provider<TempStoreDeactivationRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider;

  public GetStoreStatusUseCase_Factory(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetStoreStatusUseCase get() {
    // Resolution order follows the constructor: repository, then store use case, then mapper.
    return newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), mapperProvider.get());
  }

  public static GetStoreStatusUseCase_Factory create(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    return new GetStoreStatusUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, mapperProvider);
  }

  // Static builder for callers that already hold the three objects.
  public static GetStoreStatusUseCase newInstance(TempStoreDeactivationRepository repository,
      GetStoreUseCase getStoreUseCase, StoreDeactivationStatusDomainModelMapper mapper) {
    return new GetStoreStatusUseCase(repository, getStoreUseCase, mapper);
  }
}
