/*
 * Creates ItemOutOfStockHistoryUseCase objects for Dagger from providers of GetStoreUseCase,
 * ItemOutOfStockReportRepository and DynamicValues. Storing the providers in the constructor
 * defers resolution, so building the factory touches none of the dependencies. get() reads each
 * provider once, in the order the use case constructor declares its parameters, and passes the
 * results to newInstance. create and newInstance are static shortcuts for wiring with providers or
 * with ready values respectively.
 */
package com.dd.ddmerchant.ioos.domain;

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockHistoryUseCase_Factory implements Factory<ItemOutOfStockHistoryUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public ItemOutOfStockHistoryUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.itemOutOfStockReportRepositoryProvider = itemOutOfStockReportRepositoryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Returns a new use case on every call, since newInstance always runs the constructor; the three
   * provider calls happen before it.
   */
  @Override
  public ItemOutOfStockHistoryUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), itemOutOfStockReportRepositoryProvider.get(), dynamicValuesProvider.get());
  }

  public static ItemOutOfStockHistoryUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ItemOutOfStockHistoryUseCase_Factory(getStoreUseCaseProvider, itemOutOfStockReportRepositoryProvider, dynamicValuesProvider);
  }

  public static ItemOutOfStockHistoryUseCase newInstance(GetStoreUseCase getStoreUseCase,
      ItemOutOfStockReportRepository itemOutOfStockReportRepository,
      DynamicValues dynamicValues) {
    return new ItemOutOfStockHistoryUseCase(getStoreUseCase, itemOutOfStockReportRepository, dynamicValues);
  }
}
