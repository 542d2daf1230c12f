/*
 * Supplies UpdateSettingUseCase objects to Dagger in the same shape as the getter factory. It
 * keeps a SettingRepository provider, and each get() builds a new use case around whatever
 * repository the provider returns at that moment.
 */
package com.dd.ddmerchant.settings.domain;

import com.dd.ddmerchant.repository.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettingUseCase_Factory implements Factory<UpdateSettingUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public UpdateSettingUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public UpdateSettingUseCase get() {
    return newInstance(settingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the provider without calling it.
   */
  public static UpdateSettingUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new UpdateSettingUseCase_Factory(settingRepositoryProvider);
  }

  public static UpdateSettingUseCase newInstance(SettingRepository settingRepository) {
    return new UpdateSettingUseCase(settingRepository);
  }
}
