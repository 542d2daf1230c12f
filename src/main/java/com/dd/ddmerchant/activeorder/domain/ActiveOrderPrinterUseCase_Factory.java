/*
 * Builds ActiveOrderPrinterUseCase objects for Dagger from seven injected providers, one per
 * constructor dependency. The constructor, or create, stores the providers. Each get() then pulls
 * one value from every provider and hands them to newInstance, which calls the use case's
 * constructor in a fixed argument order. The only state is the final provider references, so
 * repeated get() calls differ only in what the providers return.
 */
package com.dd.ddmerchant.activeorder.domain;

import com.dd.ddmerchant.printer.domain.GetPrintStatusUseCase;
import com.dd.ddmerchant.printer.domain.PrinterRulesUseCase;
import com.dd.ddmerchant.printer.domain.PrinterSettingRulesUseCase;
import com.dd.ddmerchant.printer.domain.PrinterUseCase;
import com.dd.ddmerchant.printer.domain.PrintingUseCase;
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusToPrintingUseCase;
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() is called whenever the graph needs an
 * ActiveOrderPrinterUseCase.
 */
public final class ActiveOrderPrinterUseCase_Factory implements Factory<ActiveOrderPrinterUseCase> {
  /**
   * Fields hold providers rather than values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider;

  private final Provider<GetPrintStatusUseCase> getPrintStatusUseCaseProvider;

  private final Provider<PrinterRulesUseCase> printerRulesUseCaseProvider;

  private final Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider;

  /**
   * The field and its parameter keep the name printerUserCase while holding a PrinterUseCase
   * provider.
   */
  private final Provider<PrinterUseCase> printerUserCaseProvider;

  private final Provider<PrintingUseCase> printingUseCaseProvider;

  private final Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider;

  public ActiveOrderPrinterUseCase_Factory(
      Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider,
      Provider<GetPrintStatusUseCase> getPrintStatusUseCaseProvider,
      Provider<PrinterRulesUseCase> printerRulesUseCaseProvider,
      Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider,
      Provider<PrinterUseCase> printerUserCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider) {
    this.printerSettingRulesUseCaseProvider = printerSettingRulesUseCaseProvider;
    this.getPrintStatusUseCaseProvider = getPrintStatusUseCaseProvider;
    this.printerRulesUseCaseProvider = printerRulesUseCaseProvider;
    this.updatePrintStatusToPrintingUseCaseProvider = updatePrintStatusToPrintingUseCaseProvider;
    this.printerUserCaseProvider = printerUserCaseProvider;
    this.printingUseCaseProvider = printingUseCaseProvider;
    this.updatePrintStatusUseCaseProvider = updatePrintStatusUseCaseProvider;
  }

  @Override
  public ActiveOrderPrinterUseCase get() {
    // Every call builds a new use case. Whether its dependencies are new or shared depends on how
    // each provider is scoped. The providers are queried in declaration order.
    return newInstance(printerSettingRulesUseCaseProvider.get(), getPrintStatusUseCaseProvider.get(), printerRulesUseCaseProvider.get(), updatePrintStatusToPrintingUseCaseProvider.get(), printerUserCaseProvider.get(), printingUseCaseProvider.get(), updatePrintStatusUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a new factory on every call.
   */
  public static ActiveOrderPrinterUseCase_Factory create(
      Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider,
      Provider<GetPrintStatusUseCase> getPrintStatusUseCaseProvider,
      Provider<PrinterRulesUseCase> printerRulesUseCaseProvider,
      Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider,
      Provider<PrinterUseCase> printerUserCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider) {
    return new ActiveOrderPrinterUseCase_Factory(printerSettingRulesUseCaseProvider, getPrintStatusUseCaseProvider, printerRulesUseCaseProvider, updatePrintStatusToPrintingUseCaseProvider, printerUserCaseProvider, printingUseCaseProvider, updatePrintStatusUseCaseProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, with no providers. All seven
   * parameter types differ, so passing arguments out of order fails to compile rather than mixing
   * dependencies.
   */
  public static ActiveOrderPrinterUseCase newInstance(PrinterSettingRulesUseCase printerSettingRulesUseCase,
      GetPrintStatusUseCase getPrintStatusUseCase, PrinterRulesUseCase printerRulesUseCase,
      UpdatePrintStatusToPrintingUseCase updatePrintStatusToPrintingUseCase,
      PrinterUseCase printerUserCase, PrintingUseCase printingUseCase,
      UpdatePrintStatusUseCase updatePrintStatusUseCase) {
    return new ActiveOrderPrinterUseCase(printerSettingRulesUseCase, getPrintStatusUseCase, printerRulesUseCase, updatePrintStatusToPrintingUseCase, printerUserCase, printingUseCase, updatePrintStatusUseCase);
  }
}
