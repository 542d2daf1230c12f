/*
 * Builds ConfirmOrderUseCase from an order repository and a no-argument function returning a Long.
 * get() resolves both providers and passes them to newInstance.
 */
package com.dd.ddmerchant.orderdetail.domain;

import com.dd.ddmerchant.repository.order.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfirmOrderUseCase_Factory implements Factory<ConfirmOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  // The provider yields the function itself, not a number. This factory never invokes it, so no
  // timestamp is read while the use case is being built.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public ConfirmOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public ConfirmOrderUseCase get() {
    return newInstance(orderRepositoryProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static ConfirmOrderUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new ConfirmOrderUseCase_Factory(orderRepositoryProvider, currentDateTimeMillisProvider);
  }

  // Accepts the clock as a Function0, so a caller constructing by hand can pass a fixed lambda,
  // such as one returning 0L.
  public static ConfirmOrderUseCase newInstance(OrderRepository orderRepository,
      Function0<Long> currentDateTimeMillis) {
    return new ConfirmOrderUseCase(orderRepository, currentDateTimeMillis);
  }
}
