/*
 * Supplies a DeliveryClient by passing the ApiUtil from its provider to
 * NetworkModule.provideDeliveryClient. The ApiUtil is resolved on each get, before the module
 * method runs, and the returned client is null-checked. A DeliveryClient is also the input that
 * the delivery data source factory in this package asks for.
 */
package com.dd.ddmerchant.network;

import com.dd.ddmerchant.network.clients.DeliveryClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeliveryClientFactory implements Factory<DeliveryClient> {
  private final NetworkModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public NetworkModule_ProvideDeliveryClientFactory(NetworkModule module,
      Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public DeliveryClient get() {
    return provideDeliveryClient(module, apiUtilProvider.get());
  }

  public static NetworkModule_ProvideDeliveryClientFactory create(NetworkModule module,
      Provider<ApiUtil> apiUtilProvider) {
    return new NetworkModule_ProvideDeliveryClientFactory(module, apiUtilProvider);
  }

  public static DeliveryClient provideDeliveryClient(NetworkModule module, ApiUtil apiUtil) {
    // A null client from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryClient(apiUtil));
  }
}
