/*
 * Dagger factory that supplies a MaskNumberRemoteDataSource by taking a MaskNumberClient from its
 * provider and passing it to the module's provideMaskNumberRemoteDataSource method. create() and
 * the constructor just keep the module and the provider.
 */
package com.dd.ddmerchant.repository.masknumber;

import com.dd.ddmerchant.network.clients.MaskNumberClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaskNumberRepositoryModule_ProvideMaskNumberRemoteDataSourceFactory implements Factory<MaskNumberRemoteDataSource> {
  private final MaskNumberRepositoryModule module;

  private final Provider<MaskNumberClient> clientProvider;

  public MaskNumberRepositoryModule_ProvideMaskNumberRemoteDataSourceFactory(
      MaskNumberRepositoryModule module, Provider<MaskNumberClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MaskNumberRemoteDataSource get() {
    // Each call reads the client provider again and calls the module again, and this class holds
    // no built instance of its own.
    return provideMaskNumberRemoteDataSource(module, clientProvider.get());
  }

  public static MaskNumberRepositoryModule_ProvideMaskNumberRemoteDataSourceFactory create(
      MaskNumberRepositoryModule module, Provider<MaskNumberClient> clientProvider) {
    return new MaskNumberRepositoryModule_ProvideMaskNumberRemoteDataSourceFactory(module, clientProvider);
  }

  public static MaskNumberRemoteDataSource provideMaskNumberRemoteDataSource(
      MaskNumberRepositoryModule instance, MaskNumberClient client) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMaskNumberRemoteDataSource(client));
  }
}
