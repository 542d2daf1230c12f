/*
 * Produces ItemOutOfStockReportDeliveryUseCase objects for Dagger, holding providers for
 * GetStoreUseCase, ItemOutOfStockReportRepository and DynamicValues. Nothing is resolved while the
 * factory is built. The providers are called only inside get(), which passes the three values to
 * newInstance and so to the use case constructor. The static create and newInstance methods offer
 * the same construction path with providers or with values already resolved.
 */
package com.dd.ddmerchant.ioos.domain;

import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockReportDeliveryUseCase_Factory implements Factory<ItemOutOfStockReportDeliveryUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public ItemOutOfStockReportDeliveryUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.itemOutOfStockReportRepositoryProvider = itemOutOfStockReportRepositoryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * A fresh use case comes back from each call, and if any provider throws, the later providers
   * are not called and nothing is built.
   */
  @Override
  public ItemOutOfStockReportDeliveryUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), itemOutOfStockReportRepositoryProvider.get(), dynamicValuesProvider.get());
  }

  public static ItemOutOfStockReportDeliveryUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<ItemOutOfStockReportRepository> itemOutOfStockReportRepositoryProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ItemOutOfStockReportDeliveryUseCase_Factory(getStoreUseCaseProvider, itemOutOfStockReportRepositoryProvider, dynamicValuesProvider);
  }

  /**
   * Forwards the three arguments unchanged and in the same order to the use case constructor.
   */
  public static ItemOutOfStockReportDeliveryUseCase newInstance(GetStoreUseCase getStoreUseCase,
      ItemOutOfStockReportRepository itemOutOfStockReportRepository,
      DynamicValues dynamicValues) {
    return new ItemOutOfStockReportDeliveryUseCase(getStoreUseCase, itemOutOfStockReportRepository, dynamicValues);
  }
}
