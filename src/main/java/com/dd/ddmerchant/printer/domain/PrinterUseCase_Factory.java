/*
 * Builds PrinterUseCase for Dagger from four providers: a SettingRepository, a
 * PrinterNameToInfoModelMapper, DynamicValues and a Context. The factory stores the providers
 * unchanged. Each get resolves all four, and newInstance forwards them in the same order to the
 * PrinterUseCase constructor. Unlike the StarPrinter factories, this one takes the Context as its
 * last parameter.
 */
package com.dd.ddmerchant.printer.domain;

import android.content.Context;

import com.dd.ddmerchant.repository.setting.SettingRepository;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterUseCase_Factory implements Factory<PrinterUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<Context> contextProvider;

  public PrinterUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<Context> contextProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.printerNameToInfoModelMapperProvider = printerNameToInfoModelMapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterUseCase get() {
    // The providers are read left to right, from the settings repository to the context. If one
    // throws, the later ones are not read and no use case is created.
    return newInstance(settingRepositoryProvider.get(), printerNameToInfoModelMapperProvider.get(), dynamicValuesProvider.get(), contextProvider.get());
  }

  public static PrinterUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider,
      Provider<DynamicValues> dynamicValuesProvider, Provider<Context> contextProvider) {
    return new PrinterUseCase_Factory(settingRepositoryProvider, printerNameToInfoModelMapperProvider, dynamicValuesProvider, contextProvider);
  }

  /**
   * Keep this parameter order in step with the PrinterUseCase constructor. The four types all
   * differ, so a mismatch fails to compile rather than silently swapping values.
   */
  public static PrinterUseCase newInstance(SettingRepository settingRepository,
      PrinterNameToInfoModelMapper printerNameToInfoModelMapper, DynamicValues dynamicValues,
      Context context) {
    return new PrinterUseCase(settingRepository, printerNameToInfoModelMapper, dynamicValues, context);
  }
}
