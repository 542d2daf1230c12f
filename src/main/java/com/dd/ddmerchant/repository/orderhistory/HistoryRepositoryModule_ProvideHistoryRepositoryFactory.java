/*
 * Supplies the HistoryRepository for injection, one step above the remote data source: get() pulls
 * a HistoryRemoteDataSource from its provider, so resolving the repository also resolves that
 * source and whatever the source itself depends on.
 */
package com.dd.ddmerchant.repository.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRepositoryModule_ProvideHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final HistoryRepositoryModule module;

  private final Provider<HistoryRemoteDataSource> remoteDataSourceProvider;

  public HistoryRepositoryModule_ProvideHistoryRepositoryFactory(HistoryRepositoryModule module,
      Provider<HistoryRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideHistoryRepository(module, remoteDataSourceProvider.get());
  }

  public static HistoryRepositoryModule_ProvideHistoryRepositoryFactory create(
      HistoryRepositoryModule module, Provider<HistoryRemoteDataSource> remoteDataSourceProvider) {
    // create() only wires the module and provider together; nothing is built until get() runs.
    return new HistoryRepositoryModule_ProvideHistoryRepositoryFactory(module, remoteDataSourceProvider);
  }

  public static HistoryRepository provideHistoryRepository(HistoryRepositoryModule instance,
      HistoryRemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(remoteDataSource));
  }
}
