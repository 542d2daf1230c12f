/*
 * Assembles RefundOrderUseCase for Dagger from four providers: the refund repository, the
 * refund-request lookup use case, the order detail use case and the refund analytics event. The
 * providers are stored once at construction, and create and the constructor take them in the same
 * order. Each get() resolves all four in declaration order and delegates to newInstance. So every
 * call returns a new use case whose collaborators are whatever the providers hand out at that
 * moment.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain;

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;
import com.dd.ddmerchant.repository.orderrefund.OrderRefundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundOrderUseCase_Factory implements Factory<RefundOrderUseCase> {
  private final Provider<OrderRefundRepository> orderRefundRepositoryProvider;

  // GetOrderRefundRequestUseCase lives in this same package, which is why it needs no import.
  private final Provider<GetOrderRefundRequestUseCase> getOrderRefundRequestUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider;

  public RefundOrderUseCase_Factory(Provider<OrderRefundRepository> orderRefundRepositoryProvider,
      Provider<GetOrderRefundRequestUseCase> getOrderRefundRequestUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider) {
    this.orderRefundRepositoryProvider = orderRefundRepositoryProvider;
    this.getOrderRefundRequestUseCaseProvider = getOrderRefundRequestUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.orderRefundAnalyticEventProvider = orderRefundAnalyticEventProvider;
  }

  @Override
  public RefundOrderUseCase get() {
    // Java evaluates these arguments left to right, so if one provider's get() throws,
    // construction stops there and the providers after it are never asked.
    return newInstance(orderRefundRepositoryProvider.get(), getOrderRefundRequestUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), orderRefundAnalyticEventProvider.get());
  }

  public static RefundOrderUseCase_Factory create(
      Provider<OrderRefundRepository> orderRefundRepositoryProvider,
      Provider<GetOrderRefundRequestUseCase> getOrderRefundRequestUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider) {
    return new RefundOrderUseCase_Factory(orderRefundRepositoryProvider, getOrderRefundRequestUseCaseProvider, getOrderDetailUseCaseProvider, orderRefundAnalyticEventProvider);
  }

  // Takes already resolved dependencies, for callers outside Dagger. Nulls are passed through
  // unchecked.
  public static RefundOrderUseCase newInstance(OrderRefundRepository orderRefundRepository,
      GetOrderRefundRequestUseCase getOrderRefundRequestUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase,
      OrderRefundAnalyticEvent orderRefundAnalyticEvent) {
    return new RefundOrderUseCase(orderRefundRepository, getOrderRefundRequestUseCase, getOrderDetailUseCase, orderRefundAnalyticEvent);
  }
}
