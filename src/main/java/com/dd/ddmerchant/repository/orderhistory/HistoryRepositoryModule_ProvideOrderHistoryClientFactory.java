/*
 * Supplies the HistoryClient for injection: get() takes an ApiUtil from apiUtilProvider and lets
 * HistoryRepositoryModule build the client from it, with the static method enforcing a non-null
 * result.
 */
package com.dd.ddmerchant.repository.orderhistory;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.HistoryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRepositoryModule_ProvideOrderHistoryClientFactory implements Factory<HistoryClient> {
  private final HistoryRepositoryModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public HistoryRepositoryModule_ProvideOrderHistoryClientFactory(HistoryRepositoryModule module,
      Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public HistoryClient get() {
    // ApiUtil is resolved on every call, and the module method is invoked each time.
    return provideOrderHistoryClient(module, apiUtilProvider.get());
  }

  public static HistoryRepositoryModule_ProvideOrderHistoryClientFactory create(
      HistoryRepositoryModule module, Provider<ApiUtil> apiUtilProvider) {
    return new HistoryRepositoryModule_ProvideOrderHistoryClientFactory(module, apiUtilProvider);
  }

  public static HistoryClient provideOrderHistoryClient(HistoryRepositoryModule instance,
      ApiUtil apiUtil) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryClient(apiUtil));
  }
}
