/*
 * Dagger factory that supplies a SearchClient. get() pulls an ApiUtil from its provider and passes
 * it to SearchRepositoryModule.provideSearchClient, so the module decides how the client is built.
 */
package com.dd.ddmerchant.repository.search;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.SearchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchClientFactory implements Factory<SearchClient> {
  private final Provider<ApiUtil> apiUtilProvider;

  public SearchRepositoryModule_ProvideSearchClientFactory(Provider<ApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public SearchClient get() {
    return provideSearchClient(apiUtilProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchClientFactory create(
      Provider<ApiUtil> apiUtilProvider) {
    return new SearchRepositoryModule_ProvideSearchClientFactory(apiUtilProvider);
  }

  public static SearchClient provideSearchClient(ApiUtil apiUtil) {
    // The module is used through its static INSTANCE, not a passed-in object. If the module
    // returns null, checkNotNullFromProvides throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(SearchRepositoryModule.INSTANCE.provideSearchClient(apiUtil));
  }
}
