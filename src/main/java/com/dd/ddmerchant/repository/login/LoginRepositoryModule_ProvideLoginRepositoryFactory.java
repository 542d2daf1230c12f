/*
 * Dagger factory that builds the LoginRepository. It takes a LoginLocalDataSource and a
 * LoginRemoteDataSource from their providers and hands them to the login repository module's
 * provideLoginRepository method. The constructor and create() only keep references, and no
 * provider is called until get().
 */
package com.dd.ddmerchant.repository.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginRepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginRepositoryModule module;

  private final Provider<LoginLocalDataSource> localDataSourceProvider;

  private final Provider<LoginRemoteDataSource> remoteDataSourceProvider;

  public LoginRepositoryModule_ProvideLoginRepositoryFactory(LoginRepositoryModule module,
      Provider<LoginLocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates arguments left to right, so the local data source is requested before the
    // remote one. Each call asks both providers again and calls the module again, caching nothing
    // itself.
    return provideLoginRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static LoginRepositoryModule_ProvideLoginRepositoryFactory create(
      LoginRepositoryModule module, Provider<LoginLocalDataSource> localDataSourceProvider,
      Provider<LoginRemoteDataSource> remoteDataSourceProvider) {
    return new LoginRepositoryModule_ProvideLoginRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static LoginRepository provideLoginRepository(LoginRepositoryModule instance,
      LoginLocalDataSource localDataSource, LoginRemoteDataSource remoteDataSource) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(localDataSource, remoteDataSource));
  }
}
