/*
 * Dagger factory that turns a SearchClient into a SearchRemoteDataSource. get() resolves the
 * client from its provider on each call and delegates construction to the shared
 * SearchRepositoryModule.INSTANCE.
 */
package com.dd.ddmerchant.repository.search;

import com.dd.ddmerchant.network.clients.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchRemoteDataSourceFactory implements Factory<SearchRemoteDataSource> {
  private final Provider<SearchClient> searchClientProvider;

  public SearchRepositoryModule_ProvideSearchRemoteDataSourceFactory(
      Provider<SearchClient> searchClientProvider) {
    this.searchClientProvider = searchClientProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // The client is fetched at get() time, not in the constructor, so the factory can be wired
    // before the client exists.
    return provideSearchRemoteDataSource(searchClientProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchRemoteDataSourceFactory create(
      Provider<SearchClient> searchClientProvider) {
    return new SearchRepositoryModule_ProvideSearchRemoteDataSourceFactory(searchClientProvider);
  }

  public static SearchRemoteDataSource provideSearchRemoteDataSource(SearchClient searchClient) {
    // A null from the module method fails here with an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchRemoteDataSource(searchClient));
  }
}
