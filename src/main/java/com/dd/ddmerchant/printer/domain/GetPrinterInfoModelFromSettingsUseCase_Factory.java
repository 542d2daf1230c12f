/*
 * Builds GetPrinterInfoModelFromSettingsUseCase for Dagger, pairing a GetSettingUseCase with a
 * PrinterNameToInfoModelMapper. Both providers are stored and read only on get. The mapper's own
 * factory in this package constructs a new mapper each time it is asked. If that factory backs the
 * provider here, every use case built gets its own mapper.
 */
package com.dd.ddmerchant.printer.domain;

import com.dd.ddmerchant.settings.domain.GetSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrinterInfoModelFromSettingsUseCase_Factory implements Factory<GetPrinterInfoModelFromSettingsUseCase> {
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider;

  public GetPrinterInfoModelFromSettingsUseCase_Factory(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.printerNameToInfoModelMapperProvider = printerNameToInfoModelMapperProvider;
  }

  @Override
  public GetPrinterInfoModelFromSettingsUseCase get() {
    // The settings use case is resolved before the mapper. A throwing provider stops construction.
    return newInstance(getSettingUseCaseProvider.get(), printerNameToInfoModelMapperProvider.get());
  }

  public static GetPrinterInfoModelFromSettingsUseCase_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider) {
    return new GetPrinterInfoModelFromSettingsUseCase_Factory(getSettingUseCaseProvider, printerNameToInfoModelMapperProvider);
  }

  public static GetPrinterInfoModelFromSettingsUseCase newInstance(
      GetSettingUseCase getSettingUseCase, PrinterNameToInfoModelMapper printerNameToInfoModelMapper) {
    return new GetPrinterInfoModelFromSettingsUseCase(getSettingUseCase, printerNameToInfoModelMapper);
  }
}
