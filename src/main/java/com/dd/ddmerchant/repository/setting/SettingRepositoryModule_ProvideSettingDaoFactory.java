/*
 * Dagger factory that obtains a SettingDao from a MerchantDatabase. Unlike the search factories,
 * it holds a SettingRepositoryModule instance and calls provideSettingDao on that object, passing
 * the database pulled from its provider on each get().
 */
package com.dd.ddmerchant.repository.setting;

import com.dd.ddmerchant.common.MerchantDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingRepositoryModule_ProvideSettingDaoFactory implements Factory<SettingDao> {
  /**
   * Module object supplied at construction. Its provideSettingDao method decides how the DAO is
   * taken from the database.
   */
  private final SettingRepositoryModule module;

  private final Provider<MerchantDatabase> merchantDatabaseProvider;

  public SettingRepositoryModule_ProvideSettingDaoFactory(SettingRepositoryModule module,
      Provider<MerchantDatabase> merchantDatabaseProvider) {
    this.module = module;
    this.merchantDatabaseProvider = merchantDatabaseProvider;
  }

  @Override
  public SettingDao get() {
    return provideSettingDao(module, merchantDatabaseProvider.get());
  }

  public static SettingRepositoryModule_ProvideSettingDaoFactory create(
      SettingRepositoryModule module, Provider<MerchantDatabase> merchantDatabaseProvider) {
    return new SettingRepositoryModule_ProvideSettingDaoFactory(module, merchantDatabaseProvider);
  }

  public static SettingDao provideSettingDao(SettingRepositoryModule instance,
      MerchantDatabase merchantDatabase) {
    // Dagger rejects a null DAO here by throwing, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDao(merchantDatabase));
  }
}
