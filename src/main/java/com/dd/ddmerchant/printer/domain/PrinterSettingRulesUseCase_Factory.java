/*
 * Builds PrinterSettingRulesUseCase for Dagger around a SettingRepository. Only the provider is
 * stored. Each get call reads it and passes the repository to newInstance, so the use case gets
 * its repository when it is built, not when the factory is created.
 */
package com.dd.ddmerchant.printer.domain;

import com.dd.ddmerchant.repository.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettingRulesUseCase_Factory implements Factory<PrinterSettingRulesUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public PrinterSettingRulesUseCase_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public PrinterSettingRulesUseCase get() {
    return newInstance(settingRepositoryProvider.get());
  }

  public static PrinterSettingRulesUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new PrinterSettingRulesUseCase_Factory(settingRepositoryProvider);
  }

  public static PrinterSettingRulesUseCase newInstance(SettingRepository settingRepository) {
    return new PrinterSettingRulesUseCase(settingRepository);
  }
}
