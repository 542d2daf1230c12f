/*
 * A Dagger factory for LoginLocalDataSource, the step after LoginInfoDao in the login chain. get
 * takes a DAO from its provider and passes it to provideLoginLocalDataSource on the held module
 * instance. A null result throws through checkNotNullFromProvides.
 */
package com.dd.ddmerchant.repository.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryModule_ProvideLoginLocalDataSourceFactory implements Factory<LoginLocalDataSource> {
  private final LoginRepositoryModule module;

  // Resolved only inside get, so the DAO and its database are created only when a data source is
  // requested.
  private final Provider<LoginInfoDao> daoProvider;

  public LoginRepositoryModule_ProvideLoginLocalDataSourceFactory(LoginRepositoryModule module,
      Provider<LoginInfoDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public LoginLocalDataSource get() {
    // Each call fetches a DAO and builds a data source through the module. Whether instances are
    // reused depends on the provider's scope.
    return provideLoginLocalDataSource(module, daoProvider.get());
  }

  public static LoginRepositoryModule_ProvideLoginLocalDataSourceFactory create(
      LoginRepositoryModule module, Provider<LoginInfoDao> daoProvider) {
    return new LoginRepositoryModule_ProvideLoginLocalDataSourceFactory(module, daoProvider);
  }

  public static LoginLocalDataSource provideLoginLocalDataSource(LoginRepositoryModule instance,
      LoginInfoDao dao) {
    // checkNotNullFromProvides rejects a null data source at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginLocalDataSource(dao));
  }
}
