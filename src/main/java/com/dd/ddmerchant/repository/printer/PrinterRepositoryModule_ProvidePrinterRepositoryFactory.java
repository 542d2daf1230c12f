/*
 * Supplies a PrinterRepository to Dagger by passing a PrintStatusLocalDataSource from its provider
 * to the held module's providePrinterRepository. It is the last step of the printer chain:
 * database, then DAO, then local data source, then repository. Its only input is the local data
 * source.
 */
package com.dd.ddmerchant.repository.printer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterRepositoryModule_ProvidePrinterRepositoryFactory implements Factory<PrinterRepository> {
  private final PrinterRepositoryModule module;

  private final Provider<PrintStatusLocalDataSource> localDataSourceProvider;

  public PrinterRepositoryModule_ProvidePrinterRepositoryFactory(PrinterRepositoryModule module,
      Provider<PrintStatusLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PrinterRepository get() {
    return providePrinterRepository(module, localDataSourceProvider.get());
  }

  public static PrinterRepositoryModule_ProvidePrinterRepositoryFactory create(
      PrinterRepositoryModule module, Provider<PrintStatusLocalDataSource> localDataSourceProvider) {
    return new PrinterRepositoryModule_ProvidePrinterRepositoryFactory(module, localDataSourceProvider);
  }

  public static PrinterRepository providePrinterRepository(PrinterRepositoryModule instance,
      PrintStatusLocalDataSource localDataSource) {
    // A null repository from the module causes checkNotNullFromProvides to throw, so injection
    // fails instead of passing on null.
    return Preconditions.checkNotNullFromProvides(instance.providePrinterRepository(localDataSource));
  }
}
