/*
 * Supplies PrintTestReceiptUseCase objects to Dagger from three providers: a StarPrinter, a
 * PrinterUseCase and an Android Context. get() resolves all three and passes them to newInstance,
 * which calls the use case constructor, so each call yields a new use case.
 */
package com.dd.ddmerchant.settings.domain;

import android.content.Context;

import com.dd.ddmerchant.printer.StarPrinter;
import com.dd.ddmerchant.printer.domain.PrinterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintTestReceiptUseCase_Factory implements Factory<PrintTestReceiptUseCase> {
  private final Provider<StarPrinter> starPrinterProvider;

  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<Context> appContextProvider;

  public PrintTestReceiptUseCase_Factory(
      Provider<StarPrinter> starPrinterProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<Context> appContextProvider) {
    this.starPrinterProvider = starPrinterProvider;
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PrintTestReceiptUseCase get() {
    // Arguments are evaluated left to right, so the printer is fetched first and the Context last.
    // The order must match the parameters of newInstance, where the Context arrives as appContext.
    return newInstance(
        starPrinterProvider.get(), printerUseCaseProvider.get(), appContextProvider.get());
  }

  public static PrintTestReceiptUseCase_Factory create(
      Provider<StarPrinter> starPrinterProvider,
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<Context> appContextProvider) {
    return new PrintTestReceiptUseCase_Factory(
        starPrinterProvider, printerUseCaseProvider, appContextProvider);
  }

  public static PrintTestReceiptUseCase newInstance(
      StarPrinter starPrinter, PrinterUseCase printerUseCase, Context appContext) {
    return new PrintTestReceiptUseCase(starPrinter, printerUseCase, appContext);
  }
}
