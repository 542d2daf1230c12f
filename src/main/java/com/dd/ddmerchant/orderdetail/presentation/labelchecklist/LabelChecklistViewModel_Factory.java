/*
 * Creates LabelChecklistViewModel instances for Dagger from providers of a PrinterUseCase, a
 * PrintingUseCase and a LabelChecklistPresentationMapper. The get method reads each provider on
 * every call in that order. It forwards the values to newInstance, which calls the constructor
 * with the same argument order. The create method only stores the providers.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist;

import com.dd.ddmerchant.printer.domain.PrinterUseCase;
import com.dd.ddmerchant.printer.domain.PrintingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelChecklistViewModel_Factory implements Factory<LabelChecklistViewModel> {
  private final Provider<PrinterUseCase> printerUseCaseProvider;

  private final Provider<PrintingUseCase> printingUseCaseProvider;

  private final Provider<LabelChecklistPresentationMapper> labelChecklistPresentationMapperProvider;

  public LabelChecklistViewModel_Factory(Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<LabelChecklistPresentationMapper> labelChecklistPresentationMapperProvider) {
    this.printerUseCaseProvider = printerUseCaseProvider;
    this.printingUseCaseProvider = printingUseCaseProvider;
    this.labelChecklistPresentationMapperProvider = labelChecklistPresentationMapperProvider;
  }

  @Override
  public LabelChecklistViewModel get() {
    // Values are fetched on each call, so this factory keeps no view model or dependency of its
    // own between calls.
    return newInstance(printerUseCaseProvider.get(), printingUseCaseProvider.get(), labelChecklistPresentationMapperProvider.get());
  }

  public static LabelChecklistViewModel_Factory create(
      Provider<PrinterUseCase> printerUseCaseProvider,
      Provider<PrintingUseCase> printingUseCaseProvider,
      Provider<LabelChecklistPresentationMapper> labelChecklistPresentationMapperProvider) {
    return new LabelChecklistViewModel_Factory(printerUseCaseProvider, printingUseCaseProvider, labelChecklistPresentationMapperProvider);
  }

  public static LabelChecklistViewModel newInstance(PrinterUseCase printerUseCase,
      PrintingUseCase printingUseCase,
      LabelChecklistPresentationMapper labelChecklistPresentationMapper) {
    return new LabelChecklistViewModel(printerUseCase, printingUseCase, labelChecklistPresentationMapper);
  }
}
