/*
 * Supplies a PrintStatusDao to Dagger. get() takes the ApplicationDatabase from its provider and
 * asks the held PrinterRepositoryModule for the DAO, and a null result is rejected through
 * checkNotNullFromProvides. Its output type is the input type of the local data source factory in
 * this package.
 */
package com.dd.ddmerchant.repository.printer;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterRepositoryModule_ProvidePrintStatusDaoFactory implements Factory<PrintStatusDao> {
  private final PrinterRepositoryModule module;

  private final Provider<ApplicationDatabase> databaseProvider;

  public PrinterRepositoryModule_ProvidePrintStatusDaoFactory(PrinterRepositoryModule module,
      Provider<ApplicationDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrintStatusDao get() {
    // The database is requested from its provider on each call, and that provider decides whether
    // the same database comes back.
    return providePrintStatusDao(module, databaseProvider.get());
  }

  public static PrinterRepositoryModule_ProvidePrintStatusDaoFactory create(
      PrinterRepositoryModule module, Provider<ApplicationDatabase> databaseProvider) {
    return new PrinterRepositoryModule_ProvidePrintStatusDaoFactory(module, databaseProvider);
  }

  public static PrintStatusDao providePrintStatusDao(PrinterRepositoryModule instance,
      ApplicationDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintStatusDao(database));
  }
}
