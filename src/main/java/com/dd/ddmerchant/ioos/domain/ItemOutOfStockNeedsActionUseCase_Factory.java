/*
 * Creates ItemOutOfStockNeedsActionUseCase objects for Dagger from four providers:
 * GetStoreUseCase, GetOrderDetailUseCase, ItemOutOfStockReportRepository and DynamicValues. The
 * constructor keeps the providers without calling them. get() resolves all four and forwards them
 * to newInstance, which invokes the use case constructor. create wraps the factory constructor for
 * wiring code, and newInstance lets a caller pass ready values without providers.
 */
package com.dd.ddmerchant.ioos.domain;

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockNeedsActionUseCase_Factory implements Factory<ItemOutOfStockNeedsActionUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public ItemOutOfStockNeedsActionUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.itemOutOfStockReportRepositoryProvider = itemOutOfStockReportRepositoryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Provider calls run left to right, so a provider that throws stops the rest and no use case is
   * built. Because all four parameter types differ, passing them in the wrong order would not
   * compile.
   */
  @Override
  public ItemOutOfStockNeedsActionUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), orderDetailUseCaseProvider.get(), itemOutOfStockReportRepositoryProvider.get(), dynamicValuesProvider.get());
  }

  public static ItemOutOfStockNeedsActionUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ItemOutOfStockNeedsActionUseCase_Factory(getStoreUseCaseProvider, orderDetailUseCaseProvider, itemOutOfStockReportRepositoryProvider, dynamicValuesProvider);
  }

  /**
   * Passes its arguments straight through, with no null checks of its own.
   */
  public static ItemOutOfStockNeedsActionUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetOrderDetailUseCase orderDetailUseCase, ItemOutOfStockReportRepository itemOutOfStockReportRepository,
      DynamicValues dynamicValues) {
    return new ItemOutOfStockNeedsActionUseCase(getStoreUseCase, orderDetailUseCase, itemOutOfStockReportRepository, dynamicValues);
  }
}
