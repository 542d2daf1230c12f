/*
 * Supplies ItemOutOfStockReportRepository to Dagger: get obtains a DAO from the injected provider,
 * then hands it to the module's providesItemOutOfStockReportRepository. The DAO provider is asked
 * again on every get, so whether instances are shared depends on that provider, not on this class.
 */
package com.dd.ddmerchant.repository.itemoutofstock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockReportRepositoryModule_ProvidesItemOutOfStockReportRepositoryFactory implements Factory<ItemOutOfStockReportRepository> {
  private final Provider<ItemOutOfStockReportDao> itemOutOfStockReportDaoProvider;

  public ItemOutOfStockReportRepositoryModule_ProvidesItemOutOfStockReportRepositoryFactory(
      Provider<ItemOutOfStockReportDao> itemOutOfStockReportDaoProvider) {
    this.itemOutOfStockReportDaoProvider = itemOutOfStockReportDaoProvider;
  }

  @Override
  public ItemOutOfStockReportRepository get() {
    return providesItemOutOfStockReportRepository(itemOutOfStockReportDaoProvider.get());
  }

  public static ItemOutOfStockReportRepositoryModule_ProvidesItemOutOfStockReportRepositoryFactory create(
      Provider<ItemOutOfStockReportDao> itemOutOfStockReportDaoProvider) {
    return new ItemOutOfStockReportRepositoryModule_ProvidesItemOutOfStockReportRepositoryFactory(itemOutOfStockReportDaoProvider);
  }

  // Static entry point that needs no factory instance; a null result from the module raises
  // NullPointerException instead of being injected.
  public static ItemOutOfStockReportRepository providesItemOutOfStockReportRepository(
      ItemOutOfStockReportDao itemOutOfStockReportDao) {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockReportRepositoryModule.INSTANCE.providesItemOutOfStockReportRepository(itemOutOfStockReportDao));
  }
}
