/*
 * Dagger factory for ReactivateStoreUseCase, which needs only the temporary store deactivation
 * repository and the store use case. Unlike the other deactivation use cases here, it takes no
 * mapper. Both providers are stored at construction, resolved together in get(), and then passed
 * by position to newInstance.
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
public final class ReactivateStoreUseCase_Factory implements Factory<ReactivateStoreUseCase> {
  private final Provider<TempStoreDeactivationRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public ReactivateStoreUseCase_Factory(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public ReactivateStoreUseCase get() {
    // Every call returns a new use case built from whatever the two providers yield at that
    // moment.
    return newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static ReactivateStoreUseCase_Factory create(
      Provider<TempStoreDeactivationRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new ReactivateStoreUseCase_Factory(repositoryProvider, getStoreUseCaseProvider);
  }

  public static ReactivateStoreUseCase newInstance(TempStoreDeactivationRepository repository,
      GetStoreUseCase getStoreUseCase) {
    return new ReactivateStoreUseCase(repository, getStoreUseCase);
  }
}
