/*
 * Adapts M3Module's provideM3OrderClientV2 to Dagger's Factory interface. get() resolves an
 * ApiUtil from the held provider and hands it to the module's single INSTANCE, and the static
 * method wraps the result in checkNotNullFromProvides, so a null from the module throws a
 * NullPointerException at once instead of reaching the client's users.
 */
package com.dd.ddmerchant.m3.di;

import com.dd.ddmerchant.m3.data.dataSource.network.M3OrderClientV2;
import com.dd.ddmerchant.network.ApiUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class M3Module_ProvideM3OrderClientV2Factory implements Factory<M3OrderClientV2> {
  private final Provider<ApiUtil> apiUtilProvider;

  public M3Module_ProvideM3OrderClientV2Factory(Provider<ApiUtil> apiUtilProvider) {
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public M3OrderClientV2 get() {
    return provideM3OrderClientV2(apiUtilProvider.get());
  }

  public static M3Module_ProvideM3OrderClientV2Factory create(Provider<ApiUtil> apiUtilProvider) {
    return new M3Module_ProvideM3OrderClientV2Factory(apiUtilProvider);
  }

  public static M3OrderClientV2 provideM3OrderClientV2(ApiUtil apiUtil) {
    return Preconditions.checkNotNullFromProvides(M3Module.INSTANCE.provideM3OrderClientV2(apiUtil));
  }
}
