/*
 * Dagger factory that builds a SearchRepository on top of a SearchRemoteDataSource. Each get()
 * resolves the data source from its provider and hands it to
 * SearchRepositoryModule.INSTANCE.provideSearchRepository.
 */
package com.dd.ddmerchant.repository.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  public SearchRepositoryModule_ProvideSearchRepositoryFactory(
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // A new repository is requested on every call; any sharing comes from the provider or the
    // module, not from this class.
    return provideSearchRepository(remoteDataSourceProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepositoryModule_ProvideSearchRepositoryFactory(remoteDataSourceProvider);
  }

  public static SearchRepository provideSearchRepository(SearchRemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchRepository(remoteDataSource));
  }
}
