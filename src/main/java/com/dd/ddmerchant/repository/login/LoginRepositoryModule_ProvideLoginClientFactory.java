/*
 * A Dagger factory for LoginClient. On each get it takes an ApiUtil from its provider and passes
 * it to provideLoginClient on the module instance it holds. checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.dd.ddmerchant.repository.login;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.LoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryModule_ProvideLoginClientFactory implements Factory<LoginClient> {
  // The module instance is fixed when the factory is built, while ApiUtil is resolved again on
  // each get.
  private final LoginRepositoryModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public LoginRepositoryModule_ProvideLoginClientFactory(LoginRepositoryModule module,
      Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public LoginClient get() {
    // The ApiUtil is fetched first, then the client is built. A failure while obtaining ApiUtil
    // stops the call before the module is reached.
    return provideLoginClient(module, apiUtilProvider.get());
  }

  public static LoginRepositoryModule_ProvideLoginClientFactory create(LoginRepositoryModule module,
      Provider<ApiUtil> apiUtilProvider) {
    return new LoginRepositoryModule_ProvideLoginClientFactory(module, apiUtilProvider);
  }

  public static LoginClient provideLoginClient(LoginRepositoryModule instance, ApiUtil apiUtil) {
    // A null client from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginClient(apiUtil));
  }
}
