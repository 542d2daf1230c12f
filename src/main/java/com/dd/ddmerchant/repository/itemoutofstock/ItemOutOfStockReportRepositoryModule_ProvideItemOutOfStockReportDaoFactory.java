/*
 * Supplies the out-of-stock report DAO to Dagger by taking the ApplicationDatabase from its
 * provider and passing it to the module's provide method. Each get call asks the provider and the
 * module again, with no caching in this class.
 */
package com.dd.ddmerchant.repository.itemoutofstock;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockReportRepositoryModule_ProvideItemOutOfStockReportDaoFactory implements Factory<ItemOutOfStockReportDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public ItemOutOfStockReportRepositoryModule_ProvideItemOutOfStockReportDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemOutOfStockReportDao get() {
    return provideItemOutOfStockReportDao(databaseProvider.get());
  }

  public static ItemOutOfStockReportRepositoryModule_ProvideItemOutOfStockReportDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new ItemOutOfStockReportRepositoryModule_ProvideItemOutOfStockReportDaoFactory(databaseProvider);
  }

  // Throws NullPointerException if the module returns null, so consumers never receive a null DAO.
  public static ItemOutOfStockReportDao provideItemOutOfStockReportDao(ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockReportRepositoryModule.INSTANCE.provideItemOutOfStockReportDao(database));
  }
}
