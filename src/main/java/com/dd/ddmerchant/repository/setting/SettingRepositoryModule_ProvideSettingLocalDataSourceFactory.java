/*
 * Dagger factory that wraps a SettingDao into a SettingLocalDataSource. get() resolves the DAO
 * from its provider each time and hands it to provideSettingLocalDataSource on the held module
 * instance, whose result becomes the injected value.
 */
package com.dd.ddmerchant.repository.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingRepositoryModule_ProvideSettingLocalDataSourceFactory implements Factory<SettingLocalDataSource> {
  private final SettingRepositoryModule module;

  /**
   * The DAO is read lazily through this provider, so building the factory does not open or touch
   * the database.
   */
  private final Provider<SettingDao> settingDaoProvider;

  public SettingRepositoryModule_ProvideSettingLocalDataSourceFactory(
      SettingRepositoryModule module, Provider<SettingDao> settingDaoProvider) {
    this.module = module;
    this.settingDaoProvider = settingDaoProvider;
  }

  @Override
  public SettingLocalDataSource get() {
    return provideSettingLocalDataSource(module, settingDaoProvider.get());
  }

  public static SettingRepositoryModule_ProvideSettingLocalDataSourceFactory create(
      SettingRepositoryModule module, Provider<SettingDao> settingDaoProvider) {
    return new SettingRepositoryModule_ProvideSettingLocalDataSourceFactory(module, settingDaoProvider);
  }

  public static SettingLocalDataSource provideSettingLocalDataSource(SettingRepositoryModule instance,
      SettingDao settingDao) {
    // checkNotNullFromProvides throws if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingLocalDataSource(settingDao));
  }
}
