/*
 * Builds a GetOrderCancellationDetailUseCase for Dagger from an order-detail use case and an
 * active-order use case. The two providers are stored at construction and read again on every get,
 * so each call makes a new use case from whatever the providers return at that moment.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderCancellationDetailUseCase_Factory implements Factory<GetOrderCancellationDetailUseCase> {
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  public GetOrderCancellationDetailUseCase_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
  }

  @Override
  public GetOrderCancellationDetailUseCase get() {
    // Both providers are read on every call, in argument order, and nothing is cached here.
    return newInstance(getOrderDetailUseCaseProvider.get(), getActiveOrderUseCaseProvider.get());
  }

  public static GetOrderCancellationDetailUseCase_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider) {
    return new GetOrderCancellationDetailUseCase_Factory(getOrderDetailUseCaseProvider, getActiveOrderUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static GetOrderCancellationDetailUseCase newInstance(
      GetOrderDetailUseCase getOrderDetailUseCase, GetActiveOrderUseCase getActiveOrderUseCase) {
    return new GetOrderCancellationDetailUseCase(getOrderDetailUseCase, getActiveOrderUseCase);
  }
}
