/*
 * Supplies the OrderRefundClient for injection: get() takes an ApiUtil from apiUtilProvider and
 * has OrderRefundModule build the client, and the static provide method rejects a null client.
 */
package com.dd.ddmerchant.repository.orderrefund;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.OrderRefundClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundModule_ProvideOrderRefundClientFactory implements Factory<OrderRefundClient> {
  private final OrderRefundModule module;

  private final Provider<ApiUtil> apiUtilProvider;

  public OrderRefundModule_ProvideOrderRefundClientFactory(OrderRefundModule module,
      Provider<ApiUtil> apiUtilProvider) {
    this.module = module;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public OrderRefundClient get() {
    // No caching here; each call resolves ApiUtil and invokes the module again.
    return provideOrderRefundClient(module, apiUtilProvider.get());
  }

  public static OrderRefundModule_ProvideOrderRefundClientFactory create(OrderRefundModule module,
      Provider<ApiUtil> apiUtilProvider) {
    return new OrderRefundModule_ProvideOrderRefundClientFactory(module, apiUtilProvider);
  }

  public static OrderRefundClient provideOrderRefundClient(OrderRefundModule instance,
      ApiUtil apiUtil) {
    // checkNotNullFromProvides throws NullPointerException on a null return, so a module that
    // yields nothing fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRefundClient(apiUtil));
  }
}
