/*
 * Builds LogOrderPrepTimeUpdateUseCase from an order repository, a no-argument Long-returning
 * function and the use case for removing expired prep items. get() resolves the three providers in
 * that order and passes the results to newInstance. The factory holds only providers, so each
 * get() yields a separate use case.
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
public final class LogOrderPrepTimeUpdateUseCase_Factory implements Factory<LogOrderPrepTimeUpdateUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  // Supplies the function, not a timestamp. The factory never calls it, so reading the time is
  // left to the use case.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  // Resolved on every get() alongside the other two providers, just before construction.
  private final Provider<RemoveExpiredOrderPrepItemsUseCase> removeExpiredOrderPrepItemsUseCaseProvider;

  public LogOrderPrepTimeUpdateUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<RemoveExpiredOrderPrepItemsUseCase> removeExpiredOrderPrepItemsUseCaseProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.removeExpiredOrderPrepItemsUseCaseProvider = removeExpiredOrderPrepItemsUseCaseProvider;
  }

  @Override
  public LogOrderPrepTimeUpdateUseCase get() {
    return newInstance(orderRepositoryProvider.get(), currentDateTimeMillisProvider.get(), removeExpiredOrderPrepItemsUseCaseProvider.get());
  }

  public static LogOrderPrepTimeUpdateUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<RemoveExpiredOrderPrepItemsUseCase> removeExpiredOrderPrepItemsUseCaseProvider) {
    return new LogOrderPrepTimeUpdateUseCase_Factory(orderRepositoryProvider, currentDateTimeMillisProvider, removeExpiredOrderPrepItemsUseCaseProvider);
  }

  // Lets a caller hand-build the use case with a fixed clock, for example a function that always
  // returns 1000L, so the use case sees a repeatable time.
  public static LogOrderPrepTimeUpdateUseCase newInstance(OrderRepository orderRepository,
      Function0<Long> currentDateTimeMillis,
      RemoveExpiredOrderPrepItemsUseCase removeExpiredOrderPrepItemsUseCase) {
    return new LogOrderPrepTimeUpdateUseCase(orderRepository, currentDateTimeMillis, removeExpiredOrderPrepItemsUseCase);
  }
}
