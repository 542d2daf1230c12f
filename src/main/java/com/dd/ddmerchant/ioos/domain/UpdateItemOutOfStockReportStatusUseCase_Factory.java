/*
 * Produces UpdateItemOutOfStockReportStatusUseCase objects for Dagger from providers of
 * GetStoreUseCase, ItemOutOfStockReportRepository and DynamicValues, the same three dependencies
 * the history and delivery use case factories take. The constructor only records the providers.
 * get() resolves them one by one and hands the values to newInstance, which runs the use case
 * constructor. create builds the factory for wiring code, while newInstance serves callers that
 * already hold the three values.
 */
package com.dd.ddmerchant.ioos.domain;

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateItemOutOfStockReportStatusUseCase_Factory implements Factory<UpdateItemOutOfStockReportStatusUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public UpdateItemOutOfStockReportStatusUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.itemOutOfStockReportRepositoryProvider = itemOutOfStockReportRepositoryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Resolves the store provider first, then the repository, then the dynamic values, and returns a
   * new use case every time.
   */
  @Override
  public UpdateItemOutOfStockReportStatusUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), itemOutOfStockReportRepositoryProvider.get(), dynamicValuesProvider.get());
  }

  public static UpdateItemOutOfStockReportStatusUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new UpdateItemOutOfStockReportStatusUseCase_Factory(getStoreUseCaseProvider, itemOutOfStockReportRepositoryProvider, dynamicValuesProvider);
  }

  /**
   * Performs no checks of its own; the arguments go to the constructor unchanged.
   */
  public static UpdateItemOutOfStockReportStatusUseCase newInstance(
      GetStoreUseCase getStoreUseCase,
      ItemOutOfStockReportRepository itemOutOfStockReportRepository,
      DynamicValues dynamicValues) {
    return new UpdateItemOutOfStockReportStatusUseCase(getStoreUseCase, itemOutOfStockReportRepository, dynamicValues);
  }
}
