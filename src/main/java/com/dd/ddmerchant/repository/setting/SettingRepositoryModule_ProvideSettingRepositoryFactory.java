/*
 * Dagger factory that produces a SettingRepository from a SettingLocalDataSource. Each get()
 * resolves the data source from its provider and calls provideSettingRepository on the held
 * SettingRepositoryModule instance.
 */
package com.dd.ddmerchant.repository.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingRepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  /**
   * The repository is built by this specific module object, so a different module instance passed
   * to create() changes how repositories are made.
   */
  private final SettingRepositoryModule module;

  private final Provider<SettingLocalDataSource> localDataSourceProvider;

  public SettingRepositoryModule_ProvideSettingRepositoryFactory(SettingRepositoryModule module,
      Provider<SettingLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SettingRepository get() {
    return provideSettingRepository(module, localDataSourceProvider.get());
  }

  public static SettingRepositoryModule_ProvideSettingRepositoryFactory create(
      SettingRepositoryModule module, Provider<SettingLocalDataSource> localDataSourceProvider) {
    return new SettingRepositoryModule_ProvideSettingRepositoryFactory(module, localDataSourceProvider);
  }

  public static SettingRepository provideSettingRepository(SettingRepositoryModule instance,
      SettingLocalDataSource localDataSource) {
    // A null repository from the module makes this call throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingRepository(localDataSource));
  }
}
