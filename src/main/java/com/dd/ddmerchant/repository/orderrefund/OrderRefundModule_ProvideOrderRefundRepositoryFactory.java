/*
 * Binds OrderRefundRepository for injection: get() obtains an OrderRefundRepositoryImpl from its
 * provider and hands it to OrderRefundModule, and the static provide method returns the module's
 * result after a null check.
 */
package com.dd.ddmerchant.repository.orderrefund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRefundModule_ProvideOrderRefundRepositoryFactory implements Factory<OrderRefundRepository> {
  private final OrderRefundModule module;

  private final Provider<OrderRefundRepositoryImpl> orderRefundRepositoryImplProvider;

  public OrderRefundModule_ProvideOrderRefundRepositoryFactory(OrderRefundModule module,
      Provider<OrderRefundRepositoryImpl> orderRefundRepositoryImplProvider) {
    this.module = module;
    this.orderRefundRepositoryImplProvider = orderRefundRepositoryImplProvider;
  }

  @Override
  public OrderRefundRepository get() {
    // Each call requests the implementation and calls the module anew, with no caching in this
    // class.
    return provideOrderRefundRepository(module, orderRefundRepositoryImplProvider.get());
  }

  public static OrderRefundModule_ProvideOrderRefundRepositoryFactory create(
      OrderRefundModule module,
      Provider<OrderRefundRepositoryImpl> orderRefundRepositoryImplProvider) {
    // create() only captures its arguments; nothing is resolved until get().
    return new OrderRefundModule_ProvideOrderRefundRepositoryFactory(module, orderRefundRepositoryImplProvider);
  }

  public static OrderRefundRepository provideOrderRefundRepository(OrderRefundModule instance,
      OrderRefundRepositoryImpl orderRefundRepositoryImpl) {
    // A null repository from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRefundRepository(orderRefundRepositoryImpl));
  }
}
