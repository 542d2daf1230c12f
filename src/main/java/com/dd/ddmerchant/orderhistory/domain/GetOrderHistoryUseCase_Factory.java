/*
 * Supplies GetOrderHistoryUseCase to Dagger by resolving four dependencies and passing them to its
 * constructor: the history repository, the store lookup, the out-of-stock history use case and the
 * domain mapper. Holding Providers instead of instances delays resolution until get() runs. Each
 * get() call therefore builds a new use case from whatever the Providers return at that moment.
 * create() wires the factory, and newInstance() builds the use case from objects that are already
 * resolved.
 */
package com.dd.ddmerchant.orderhistory.domain;

import com.dd.ddmerchant.ioos.domain.ItemOutOfStockHistoryUseCase;
import com.dd.ddmerchant.repository.orderhistory.HistoryRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderHistoryUseCase_Factory implements Factory<GetOrderHistoryUseCase> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ItemOutOfStockHistoryUseCase> itemOutOfStockHistoryUseCaseProvider;

  private final Provider<HistoryDomainModelMapper> mapperProvider;

  public GetOrderHistoryUseCase_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockHistoryUseCase> itemOutOfStockHistoryUseCaseProvider,
      Provider<HistoryDomainModelMapper> mapperProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.itemOutOfStockHistoryUseCaseProvider = itemOutOfStockHistoryUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOrderHistoryUseCase get() {
    // The Providers are called in constructor parameter order. If one throws, no use case is built
    // and the Providers after it are not called.
    return newInstance(historyRepositoryProvider.get(), getStoreUseCaseProvider.get(), itemOutOfStockHistoryUseCaseProvider.get(), mapperProvider.get());
  }

  public static GetOrderHistoryUseCase_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockHistoryUseCase> itemOutOfStockHistoryUseCaseProvider,
      Provider<HistoryDomainModelMapper> mapperProvider) {
    return new GetOrderHistoryUseCase_Factory(historyRepositoryProvider, getStoreUseCaseProvider, itemOutOfStockHistoryUseCaseProvider, mapperProvider);
  }

  /**
   * Skips the Providers entirely, so a caller must pass all four dependencies already built and in
   * this order.
   */
  public static GetOrderHistoryUseCase newInstance(HistoryRepository historyRepository,
      GetStoreUseCase getStoreUseCase,
      ItemOutOfStockHistoryUseCase itemOutOfStockHistoryUseCase,
      HistoryDomainModelMapper mapper) {
    return new GetOrderHistoryUseCase(historyRepository, getStoreUseCase, itemOutOfStockHistoryUseCase, mapper);
  }
}
