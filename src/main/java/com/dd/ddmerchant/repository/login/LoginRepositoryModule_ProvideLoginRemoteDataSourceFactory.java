/*
 * Dagger factory that produces a LoginRemoteDataSource. It takes a LoginClient and an Identity
 * from their providers and passes both to the login repository module's
 * provideLoginRemoteDataSource method. create() and the constructor only store the module and the
 * two providers, and nothing is built until get() runs.
 */
package com.dd.ddmerchant.repository.login;

import com.dd.ddmerchant.network.clients.LoginClient;
import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginRepositoryModule_ProvideLoginRemoteDataSourceFactory implements Factory<LoginRemoteDataSource> {
  private final LoginRepositoryModule module;

  private final Provider<LoginClient> clientProvider;

  private final Provider<Identity> identityProvider;

  public LoginRepositoryModule_ProvideLoginRemoteDataSourceFactory(LoginRepositoryModule module,
      Provider<LoginClient> clientProvider, Provider<Identity> identityProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // Nothing is cached here: each call pulls values from both providers and calls the module
    // method again, so any reuse comes from those providers or the module.
    return provideLoginRemoteDataSource(module, clientProvider.get(), identityProvider.get());
  }

  public static LoginRepositoryModule_ProvideLoginRemoteDataSourceFactory create(
      LoginRepositoryModule module, Provider<LoginClient> clientProvider,
      Provider<Identity> identityProvider) {
    return new LoginRepositoryModule_ProvideLoginRemoteDataSourceFactory(module, clientProvider, identityProvider);
  }

  public static LoginRemoteDataSource provideLoginRemoteDataSource(LoginRepositoryModule instance,
      LoginClient client, Identity identity) {
    // Fails with a NullPointerException if the module method returns null, so callers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteDataSource(client, identity));
  }
}
