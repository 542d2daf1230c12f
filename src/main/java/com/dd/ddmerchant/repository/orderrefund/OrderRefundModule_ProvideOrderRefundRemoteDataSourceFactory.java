/*
 * Binds OrderRefundRemoteDataSource for injection by taking an OrderRefundRemoteDataSourceImp from
 * its provider and passing it through OrderRefundModule, so consumers depend on the interface
 * while the module decides which instance they receive.
 */
package com.dd.ddmerchant.repository.orderrefund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundModule_ProvideOrderRefundRemoteDataSourceFactory implements Factory<OrderRefundRemoteDataSource> {
  private final OrderRefundModule module;

  /**
   * Supplies the concrete implementation that the module returns under the interface type.
   */
  private final Provider<OrderRefundRemoteDataSourceImp> orderRefundRemoteDataSourceImpProvider;

  public OrderRefundModule_ProvideOrderRefundRemoteDataSourceFactory(OrderRefundModule module,
      Provider<OrderRefundRemoteDataSourceImp> orderRefundRemoteDataSourceImpProvider) {
    this.module = module;
    this.orderRefundRemoteDataSourceImpProvider = orderRefundRemoteDataSourceImpProvider;
  }

  @Override
  public OrderRefundRemoteDataSource get() {
    // The implementation is requested and the module invoked on every call; nothing is stored
    // between calls.
    return provideOrderRefundRemoteDataSource(module, orderRefundRemoteDataSourceImpProvider.get());
  }

  public static OrderRefundModule_ProvideOrderRefundRemoteDataSourceFactory create(
      OrderRefundModule module,
      Provider<OrderRefundRemoteDataSourceImp> orderRefundRemoteDataSourceImpProvider) {
    return new OrderRefundModule_ProvideOrderRefundRemoteDataSourceFactory(module, orderRefundRemoteDataSourceImpProvider);
  }

  public static OrderRefundRemoteDataSource provideOrderRefundRemoteDataSource(
      OrderRefundModule instance,
      OrderRefundRemoteDataSourceImp orderRefundRemoteDataSourceImp) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRefundRemoteDataSource(orderRefundRemoteDataSourceImp));
  }
}
