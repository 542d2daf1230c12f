/*
 * Bridges M3Module's provideM3StoreClient to Dagger's Factory interface. Each get() asks the
 * provider for an ApiUtil and forwards it to the module singleton, and checkNotNullFromProvides
 * makes a null store client fail right here with a NullPointerException rather than later in a
 * repository.
 */
package com.dd.ddmerchant.m3.di;

import com.dd.ddmerchant.m3.data.dataSource.network.M3StoreClient;
import com.dd.ddmerchant.network.ApiUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class M3Module_ProvideM3StoreClientFactory implements Factory<M3StoreClient> {
  private final Provider<ApiUtil> apiUtilProvider;

  public M3Module_ProvideM3StoreClientFactory(Provider<ApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public M3StoreClient get() {
    return provideM3StoreClient(apiUtilProvider.get());
  }

  public static M3Module_ProvideM3StoreClientFactory create(Provider<ApiUtil> apiUtilProvider) {
    return new M3Module_ProvideM3StoreClientFactory(apiUtilProvider);
  }

  public static M3StoreClient provideM3StoreClient(ApiUtil apiUtil) {
    return Preconditions.checkNotNullFromProvides(M3Module.INSTANCE.provideM3StoreClient(apiUtil));
  }
}
