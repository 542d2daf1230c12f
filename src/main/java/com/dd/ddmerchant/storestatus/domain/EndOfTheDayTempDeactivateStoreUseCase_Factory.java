/*
 * Dagger factory for EndOfTheDayTempDeactivateStoreUseCase, built from the temporary store
 * deactivation repository, the store use case and the deactivation status mapper. The constructor
 * stores three providers, and get() resolves them and forwards them to newInstance, which calls
 * the use case constructor. GetStoreStatusUseCase_Factory takes the same three dependency types in
 * the same order, so the two factories differ only in the class they build.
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
public final class EndOfTheDayTempDeactivateStoreUseCase_Factory implements Factory<EndOfTheDayTempDeactivateStoreUseCase> {
  private final Provider<TempStoreDeactivationRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider;

  public EndOfTheDayTempDeactivateStoreUseCase_Factory(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EndOfTheDayTempDeactivateStoreUseCase get() {
    // Resolves the three providers in parameter order on every call, so a new use case is built
    // each time get() runs.
    return newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), mapperProvider.get());
  }

  public static EndOfTheDayTempDeactivateStoreUseCase_Factory create(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> mapperProvider) {
    return new EndOfTheDayTempDeactivateStoreUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, mapperProvider);
  }

  public static EndOfTheDayTempDeactivateStoreUseCase newInstance(
      TempStoreDeactivationRepository repository, GetStoreUseCase getStoreUseCase,
      StoreDeactivationStatusDomainModelMapper mapper) {
    // Static so the use case can be built from objects already in hand, with the repository first,
    // then the store use case, then the mapper.
    return new EndOfTheDayTempDeactivateStoreUseCase(repository, getStoreUseCase, mapper);
  }
}
