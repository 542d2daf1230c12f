/*
 * Dagger factory for ConfirmDRSCStoreStatusUseCase, which needs a GetStoreUseCase and a
 * StoreRepository. It keeps a provider for each, resolves both inside get() and passes them by
 * position to newInstance, which calls the use case constructor. create() is the static entry
 * point that wires the providers in, while newInstance lets a caller build the use case from
 * objects it already holds.
 */
package com.dd.ddmerchant.storestatus.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;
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
public final class ConfirmDRSCStoreStatusUseCase_Factory implements Factory<ConfirmDRSCStoreStatusUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ConfirmDRSCStoreStatusUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ConfirmDRSCStoreStatusUseCase get() {
    // The store use case is resolved before the repository, matching the constructor's parameter
    // order, and a new use case results on every call.
    return newInstance(getStoreUseCaseProvider.get(), storeRepositoryProvider.get());
  }

  public static ConfirmDRSCStoreStatusUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new ConfirmDRSCStoreStatusUseCase_Factory(getStoreUseCaseProvider, storeRepositoryProvider);
  }

  public static ConfirmDRSCStoreStatusUseCase newInstance(GetStoreUseCase getStoreUseCase,
      StoreRepository storeRepository) {
    return new ConfirmDRSCStoreStatusUseCase(getStoreUseCase, storeRepository);
  }
}
