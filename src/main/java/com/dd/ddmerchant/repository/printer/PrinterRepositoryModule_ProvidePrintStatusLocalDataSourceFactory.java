/*
 * Supplies a PrintStatusLocalDataSource to Dagger by passing a PrintStatusDao from its provider to
 * the held module's providePrintStatusLocalDataSource. It sits between the DAO factory, whose
 * output it consumes, and the printer repository factory, which takes its output.
 */
package com.dd.ddmerchant.repository.printer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterRepositoryModule_ProvidePrintStatusLocalDataSourceFactory implements Factory<PrintStatusLocalDataSource> {
  private final PrinterRepositoryModule module;

  private final Provider<PrintStatusDao> printStatusDaoProvider;

  public PrinterRepositoryModule_ProvidePrintStatusLocalDataSourceFactory(
      PrinterRepositoryModule module, Provider<PrintStatusDao> printStatusDaoProvider) {
    this.module = module;
    this.printStatusDaoProvider = printStatusDaoProvider;
  }

  @Override
  public PrintStatusLocalDataSource get() {
    return providePrintStatusLocalDataSource(module, printStatusDaoProvider.get());
  }

  public static PrinterRepositoryModule_ProvidePrintStatusLocalDataSourceFactory create(
      PrinterRepositoryModule module, Provider<PrintStatusDao> printStatusDaoProvider) {
    return new PrinterRepositoryModule_ProvidePrintStatusLocalDataSourceFactory(module, printStatusDaoProvider);
  }

  public static PrintStatusLocalDataSource providePrintStatusLocalDataSource(
      PrinterRepositoryModule instance, PrintStatusDao printStatusDao) {
    // checkNotNullFromProvides throws if the module returns null, so a missing data source is
    // reported where it is provided rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providePrintStatusLocalDataSource(printStatusDao));
  }
}
