/*
 * Builds ActiveOrderPrintUseCase instances for Dagger from seven providers of printer, print
 * status, print detail and error telemetry collaborators. The constructor stores the providers
 * without resolving them. get resolves all seven and forwards them to newInstance, and create is a
 * static shorthand for the constructor. Nothing is resolved until get runs, so a provider that
 * fails only affects callers that actually request the use case.
 */
package com.dd.ddmerchant.activeorder.domain;

import com.dd.ddmerchant.printer.domain.PrinterSettingRulesUseCase;
import com.dd.ddmerchant.printer.domain.PrinterUseCase;
import com.dd.ddmerchant.printer.domain.PrintingUseCase;
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusToPrintingUseCase;
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderPrintUseCase_Factory implements Factory<ActiveOrderPrintUseCase> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are looked up lazily when
   * get runs.
   */
  private final Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider;

  private final Provider<GetActiveOrderPrintDetailUseCase> getActiveOrderPrintDetailUseCaseProvider;

  private final Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider;

  private final Provider<PrinterUseCase> printerUserCaseProvider;

  private final Provider<PrintingUseCase> printingUseCaseProvider;

  private final Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  public ActiveOrderPrintUseCase_Factory(
      Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider,
      Provider<GetActiveOrderPrintDetailUseCase> getActiveOrderPrintDetailUseCaseProvider,
      Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider,
      Provider<PrinterUseCase> printerUserCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.printerSettingRulesUseCaseProvider = printerSettingRulesUseCaseProvider;
    this.getActiveOrderPrintDetailUseCaseProvider = getActiveOrderPrintDetailUseCaseProvider;
    this.updatePrintStatusToPrintingUseCaseProvider = updatePrintStatusToPrintingUseCaseProvider;
    this.printerUserCaseProvider = printerUserCaseProvider;
    this.printingUseCaseProvider = printingUseCaseProvider;
    this.updatePrintStatusUseCaseProvider = updatePrintStatusUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public ActiveOrderPrintUseCase get() {
    // Resolves all seven providers on every call, in constructor order, so each get yields a new
    // use case; because every parameter type is distinct, a misordered argument is a compile error
    // rather than a silent swap.
    return newInstance(printerSettingRulesUseCaseProvider.get(), getActiveOrderPrintDetailUseCaseProvider.get(), updatePrintStatusToPrintingUseCaseProvider.get(), printerUserCaseProvider.get(), printingUseCaseProvider.get(), updatePrintStatusUseCaseProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same seven providers in the same order.
   */
  public static ActiveOrderPrintUseCase_Factory create(
      Provider<PrinterSettingRulesUseCase> printerSettingRulesUseCaseProvider,
      Provider<GetActiveOrderPrintDetailUseCase> getActiveOrderPrintDetailUseCaseProvider,
      Provider<UpdatePrintStatusToPrintingUseCase> updatePrintStatusToPrintingUseCaseProvider,
      Provider<PrinterUseCase> printerUserCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<UpdatePrintStatusUseCase> updatePrintStatusUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new ActiveOrderPrintUseCase_Factory(printerSettingRulesUseCaseProvider, getActiveOrderPrintDetailUseCaseProvider, updatePrintStatusToPrintingUseCaseProvider, printerUserCaseProvider, printingUseCaseProvider, updatePrintStatusUseCaseProvider, errorAppearTelemetryProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies, so callers holding them can
   * skip providers entirely.
   */
  public static ActiveOrderPrintUseCase newInstance(
      PrinterSettingRulesUseCase printerSettingRulesUseCase,
      GetActiveOrderPrintDetailUseCase getActiveOrderPrintDetailUseCase,
      UpdatePrintStatusToPrintingUseCase updatePrintStatusToPrintingUseCase,
      PrinterUseCase printerUserCase, PrintingUseCase printingUseCase,
      UpdatePrintStatusUseCase updatePrintStatusUseCase, ErrorAppearTelemetry errorAppearTelemetry) {
    return new ActiveOrderPrintUseCase(printerSettingRulesUseCase, getActiveOrderPrintDetailUseCase, updatePrintStatusToPrintingUseCase, printerUserCase, printingUseCase, updatePrintStatusUseCase, errorAppearTelemetry);
  }
}
