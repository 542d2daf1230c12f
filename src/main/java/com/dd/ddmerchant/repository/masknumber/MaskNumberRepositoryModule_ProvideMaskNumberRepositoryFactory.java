/*
 * Dagger factory that supplies a MaskNumberRepository, built by the mask number module's
 * provideMaskNumberRepository method from a MaskNumberRemoteDataSource taken from its provider.
 * The constructor and create() only store the module and the provider.
 */
package com.dd.ddmerchant.repository.masknumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaskNumberRepositoryModule_ProvideMaskNumberRepositoryFactory implements Factory<MaskNumberRepository> {
  private final MaskNumberRepositoryModule module;

  private final Provider<MaskNumberRemoteDataSource> remoteDataSourceProvider;

  public MaskNumberRepositoryModule_ProvideMaskNumberRepositoryFactory(
      MaskNumberRepositoryModule module,
      Provider<MaskNumberRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MaskNumberRepository get() {
    // Asks the provider on every call, so the repository is only as shared as the remote data
    // source provider and the module make it.
    return provideMaskNumberRepository(module, remoteDataSourceProvider.get());
  }

  public static MaskNumberRepositoryModule_ProvideMaskNumberRepositoryFactory create(
      MaskNumberRepositoryModule module,
      Provider<MaskNumberRemoteDataSource> remoteDataSourceProvider) {
    return new MaskNumberRepositoryModule_ProvideMaskNumberRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static MaskNumberRepository provideMaskNumberRepository(MaskNumberRepositoryModule instance,
      MaskNumberRemoteDataSource remoteDataSource) {
    // A null result from the module becomes a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMaskNumberRepository(remoteDataSource));
  }
}
