/*
 * Dagger factory for HistoryUseCase, built from providers of a history repository, a store use
 * case and a domain model mapper. Each get call asks every provider for a value, so whether
 * instances are shared depends on how those providers are scoped. create wraps the providers, and
 * newInstance calls the constructor directly with values already in hand.
 */
package com.dd.ddmerchant.orderhistory.domain;

import com.dd.ddmerchant.repository.orderhistory.HistoryRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<HistoryDomainModelMapper> mapperProvider;

  public HistoryUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<HistoryDomainModelMapper> mapperProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HistoryUseCase get() {
    // Provider values are passed in constructor order: repository, then store use case, then
    // mapper.
    return newInstance(historyRepositoryProvider.get(), getStoreUseCaseProvider.get(), mapperProvider.get());
  }

  public static HistoryUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<HistoryDomainModelMapper> mapperProvider) {
    return new HistoryUseCase_Factory(historyRepositoryProvider, getStoreUseCaseProvider, mapperProvider);
  }

  public static HistoryUseCase newInstance(HistoryRepository historyRepository,
      GetStoreUseCase getStoreUseCase, HistoryDomainModelMapper mapper) {
    return new HistoryUseCase(historyRepository, getStoreUseCase, mapper);
  }
}
