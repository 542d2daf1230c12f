/*
 * Supplies GetSettingUseCase objects to Dagger. It holds a SettingRepository provider, and on each
 * get() it takes a repository from that provider and passes it to the use case constructor through
 * newInstance.
 */
package com.dd.ddmerchant.settings.domain;

import com.dd.ddmerchant.repository.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingUseCase_Factory implements Factory<GetSettingUseCase> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public GetSettingUseCase_Factory(Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public GetSettingUseCase get() {
    // Each call builds a new use case, and it asks the provider for a repository at that moment
    // rather than when the factory was constructed.
    return newInstance(settingRepositoryProvider.get());
  }

  public static GetSettingUseCase_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new GetSettingUseCase_Factory(settingRepositoryProvider);
  }

  public static GetSettingUseCase newInstance(SettingRepository settingRepository) {
    return new GetSettingUseCase(settingRepository);
  }
}
