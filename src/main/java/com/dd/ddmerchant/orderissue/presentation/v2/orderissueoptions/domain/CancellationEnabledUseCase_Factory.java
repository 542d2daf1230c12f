/*
 * Builds CancellationEnabledUseCase for Dagger from providers of GetStoreUseCase and
 * StoreRepository. The providers are stored at construction and read only when get() runs. The
 * static newInstance lets other code build the use case directly from ready dependencies.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.domain;

import com.dd.ddmerchant.repository.store.StoreRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancellationEnabledUseCase_Factory implements Factory<CancellationEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public CancellationEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public CancellationEnabledUseCase get() {
    // Each call asks both providers again and builds a fresh use case, so whether the dependencies
    // are shared depends on how those providers are scoped. GetStoreUseCase is resolved before
    // StoreRepository.
    return newInstance(getStoreUseCaseProvider.get(), storeRepositoryProvider.get());
  }

  public static CancellationEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    // Each call makes a new factory that wraps the given providers; it does not call them here.
    return new CancellationEnabledUseCase_Factory(getStoreUseCaseProvider, storeRepositoryProvider);
  }

  public static CancellationEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase,
      StoreRepository storeRepository) {
    return new CancellationEnabledUseCase(getStoreUseCase, storeRepository);
  }
}
