/*
 * A Dagger factory for LoginInfoDao. On each get it takes a MerchantDatabase from its provider and
 * asks the held LoginRepositoryModule instance to build the DAO. A null result from the module is
 * rejected by checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.login;

import com.dd.ddmerchant.common.MerchantDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryModule_ProvideLoginInfoDaoFactory implements Factory<LoginInfoDao> {
  private final LoginRepositoryModule module;

  // A MerchantDatabase, not the ApplicationDatabase the kitchen-status DAO uses, so login rows
  // come from whichever database the module picks from it.
  private final Provider<MerchantDatabase> merchantDatabaseProvider;

  public LoginRepositoryModule_ProvideLoginInfoDaoFactory(LoginRepositoryModule module,
      Provider<MerchantDatabase> merchantDatabaseProvider) {
    this.module = module;
    this.merchantDatabaseProvider = merchantDatabaseProvider;
  }

  @Override
  public LoginInfoDao get() {
    // Resolves the database lazily on each call and then builds the DAO through the static method
    // below.
    return provideLoginInfoDao(module, merchantDatabaseProvider.get());
  }

  public static LoginRepositoryModule_ProvideLoginInfoDaoFactory create(
      LoginRepositoryModule module, Provider<MerchantDatabase> merchantDatabaseProvider) {
    return new LoginRepositoryModule_ProvideLoginInfoDaoFactory(module, merchantDatabaseProvider);
  }

  public static LoginInfoDao provideLoginInfoDao(LoginRepositoryModule instance,
      MerchantDatabase merchantDatabase) {
    // Throws if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInfoDao(merchantDatabase));
  }
}
