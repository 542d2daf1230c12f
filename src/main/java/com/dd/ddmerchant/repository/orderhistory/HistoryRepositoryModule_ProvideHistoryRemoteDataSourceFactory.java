/*
 * Supplies a HistoryRemoteDataSource for injection by taking a HistoryClient from clientProvider
 * and handing it to HistoryRepositoryModule's provide method; get() and the static method share
 * that single path.
 */
package com.dd.ddmerchant.repository.orderhistory;

import com.dd.ddmerchant.network.clients.HistoryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRepositoryModule_ProvideHistoryRemoteDataSourceFactory implements Factory<HistoryRemoteDataSource> {
  private final HistoryRepositoryModule module;

  private final Provider<HistoryClient> clientProvider;

  public HistoryRepositoryModule_ProvideHistoryRemoteDataSourceFactory(HistoryRepositoryModule module,
      Provider<HistoryClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public HistoryRemoteDataSource get() {
    // Every call resolves a client and asks the module for a data source anew; this class holds no
    // instance.
    return provideHistoryRemoteDataSource(module, clientProvider.get());
  }

  public static HistoryRepositoryModule_ProvideHistoryRemoteDataSourceFactory create(
      HistoryRepositoryModule module, Provider<HistoryClient> clientProvider) {
    return new HistoryRepositoryModule_ProvideHistoryRemoteDataSourceFactory(module, clientProvider);
  }

  public static HistoryRemoteDataSource provideHistoryRemoteDataSource(
      HistoryRepositoryModule instance, HistoryClient client) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRemoteDataSource(client));
  }
}
