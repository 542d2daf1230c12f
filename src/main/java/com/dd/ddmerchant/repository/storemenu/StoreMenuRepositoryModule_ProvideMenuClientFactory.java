/*
 * Supplies MenuClient to Dagger: each get asks the provider for an ApiUtil and passes it to
 * StoreMenuRepositoryModule's provideMenuClient.
 */
package com.dd.ddmerchant.repository.storemenu;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.MenuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreMenuRepositoryModule_ProvideMenuClientFactory implements Factory<MenuClient> {
  // ApiUtil is resolved on each get call, not when the factory is built.
  private final Provider<ApiUtil> apiUtilProvider;

  public StoreMenuRepositoryModule_ProvideMenuClientFactory(Provider<ApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public MenuClient get() {
    return provideMenuClient(apiUtilProvider.get());
  }

  public static StoreMenuRepositoryModule_ProvideMenuClientFactory create(
      Provider<ApiUtil> apiUtilProvider) {
    return new StoreMenuRepositoryModule_ProvideMenuClientFactory(apiUtilProvider);
  }

  public static MenuClient provideMenuClient(ApiUtil apiUtil) {
    // checkNotNullFromProvides throws if the module returns null, so a missing client fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(StoreMenuRepositoryModule.INSTANCE.provideMenuClient(apiUtil));
  }
}
