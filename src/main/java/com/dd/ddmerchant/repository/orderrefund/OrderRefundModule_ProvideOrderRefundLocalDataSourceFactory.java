/*
 * Binds the OrderRefundLocalDataSource interface for injection: get() obtains an
 * OrderRefundLocalDataSourceImpl from its provider and passes it to OrderRefundModule, whose
 * provide method returns the interface-typed value, checked for null.
 */
package com.dd.ddmerchant.repository.orderrefund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundModule_ProvideOrderRefundLocalDataSourceFactory implements Factory<OrderRefundLocalDataSource> {
  private final OrderRefundModule module;

  /**
   * Supplies the concrete implementation that the module returns under the interface type.
   */
  private final Provider<OrderRefundLocalDataSourceImpl> orderRefundLocalDataSourceImplProvider;

  public OrderRefundModule_ProvideOrderRefundLocalDataSourceFactory(OrderRefundModule module,
      Provider<OrderRefundLocalDataSourceImpl> orderRefundLocalDataSourceImplProvider) {
    this.module = module;
    this.orderRefundLocalDataSourceImplProvider = orderRefundLocalDataSourceImplProvider;
  }

  @Override
  public OrderRefundLocalDataSource get() {
    // Each call obtains an implementation and passes it through the module again; no instance is
    // kept here.
    return provideOrderRefundLocalDataSource(module, orderRefundLocalDataSourceImplProvider.get());
  }

  public static OrderRefundModule_ProvideOrderRefundLocalDataSourceFactory create(
      OrderRefundModule module,
      Provider<OrderRefundLocalDataSourceImpl> orderRefundLocalDataSourceImplProvider) {
    return new OrderRefundModule_ProvideOrderRefundLocalDataSourceFactory(module, orderRefundLocalDataSourceImplProvider);
  }

  public static OrderRefundLocalDataSource provideOrderRefundLocalDataSource(
      OrderRefundModule instance, OrderRefundLocalDataSourceImpl orderRefundLocalDataSourceImpl) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRefundLocalDataSource(orderRefundLocalDataSourceImpl));
  }
}
