/*
 * Builds the order-refund request view model from nine dependencies, each supplied through a
 * javax.inject Provider. The constructor or the static create method stores the providers. get()
 * asks each provider for a value and hands all nine to newInstance, which calls the view model
 * constructor with the parameters in the same order. Because get() calls every provider on each
 * call, every call returns a new view model object; whether its dependencies are shared depends on
 * how the providers behind them are scoped.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemByAmountChangeUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemByCountChangeUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedItemBySelectionChangeUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetUpdatedTipChangeUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.OrderRefundRequestPresentationMapperUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefundOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the dependency graph can hold one factory object and ask it for
 * view models as often as needed.
 */
public final class OrderRefundRequestViewModel_Factory implements Factory<OrderRefundRequestViewModel> {
  /**
   * The nine provider fields are final and set once by the constructor, in the same order that
   * get() later reads them.
   */
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderRefundRequestPresentationMapperUseCase> presentationMapperUseCaseProvider;

  private final Provider<RefundOrderUseCase> refundOrderUseCaseProvider;

  private final Provider<GetUpdatedItemBySelectionChangeUseCase> getUpdatedItemBySelectionChangeUseCaseProvider;

  private final Provider<GetUpdatedItemByCountChangeUseCase> getUpdatedItemByCountChangeUseCaseProvider;

  private final Provider<GetUpdatedItemByAmountChangeUseCase> getUpdatedItemByAmountChangeUseCaseProvider;

  private final Provider<GetUpdatedTipChangeUseCase> getUpdatedTipChangeUseCaseProvider;

  private final Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get() runs, and
   * a failing provider shows up only then.
   */
  public OrderRefundRequestViewModel_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRefundRequestPresentationMapperUseCase> presentationMapperUseCaseProvider,
      Provider<RefundOrderUseCase> refundOrderUseCaseProvider,
      Provider<GetUpdatedItemBySelectionChangeUseCase> getUpdatedItemBySelectionChangeUseCaseProvider,
      Provider<GetUpdatedItemByCountChangeUseCase> getUpdatedItemByCountChangeUseCaseProvider,
      Provider<GetUpdatedItemByAmountChangeUseCase> getUpdatedItemByAmountChangeUseCaseProvider,
      Provider<GetUpdatedTipChangeUseCase> getUpdatedTipChangeUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.presentationMapperUseCaseProvider = presentationMapperUseCaseProvider;
    this.refundOrderUseCaseProvider = refundOrderUseCaseProvider;
    this.getUpdatedItemBySelectionChangeUseCaseProvider = getUpdatedItemBySelectionChangeUseCaseProvider;
    this.getUpdatedItemByCountChangeUseCaseProvider = getUpdatedItemByCountChangeUseCaseProvider;
    this.getUpdatedItemByAmountChangeUseCaseProvider = getUpdatedItemByAmountChangeUseCaseProvider;
    this.getUpdatedTipChangeUseCaseProvider = getUpdatedTipChangeUseCaseProvider;
    this.orderRefundAnalyticEventProvider = orderRefundAnalyticEventProvider;
  }

  @Override
  public OrderRefundRequestViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the order-detail use case through the analytics event. If one throws, the later ones
    // are not called and no view model is built.
    return newInstance(getOrderDetailUseCaseProvider.get(), savedStateHandleProvider.get(), presentationMapperUseCaseProvider.get(), refundOrderUseCaseProvider.get(), getUpdatedItemBySelectionChangeUseCaseProvider.get(), getUpdatedItemByCountChangeUseCaseProvider.get(), getUpdatedItemByAmountChangeUseCaseProvider.get(), getUpdatedTipChangeUseCaseProvider.get(), orderRefundAnalyticEventProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it behaves exactly like
   * the constructor and leaves every provider uncalled.
   */
  public static OrderRefundRequestViewModel_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderRefundRequestPresentationMapperUseCase> presentationMapperUseCaseProvider,
      Provider<RefundOrderUseCase> refundOrderUseCaseProvider,
      Provider<GetUpdatedItemBySelectionChangeUseCase> getUpdatedItemBySelectionChangeUseCaseProvider,
      Provider<GetUpdatedItemByCountChangeUseCase> getUpdatedItemByCountChangeUseCaseProvider,
      Provider<GetUpdatedItemByAmountChangeUseCase> getUpdatedItemByAmountChangeUseCaseProvider,
      Provider<GetUpdatedTipChangeUseCase> getUpdatedTipChangeUseCaseProvider,
      Provider<OrderRefundAnalyticEvent> orderRefundAnalyticEventProvider) {
    return new OrderRefundRequestViewModel_Factory(getOrderDetailUseCaseProvider, savedStateHandleProvider, presentationMapperUseCaseProvider, refundOrderUseCaseProvider, getUpdatedItemBySelectionChangeUseCaseProvider, getUpdatedItemByCountChangeUseCaseProvider, getUpdatedItemByAmountChangeUseCaseProvider, getUpdatedTipChangeUseCaseProvider, orderRefundAnalyticEventProvider);
  }

  /**
   * Builds the view model directly from dependencies that already exist, without touching any
   * provider. get() routes through here as well, so both paths share one constructor call. A new
   * view model constructor parameter needs a matching field, a constructor and create parameter,
   * and an argument here.
   */
  public static OrderRefundRequestViewModel newInstance(GetOrderDetailUseCase getOrderDetailUseCase,
      SavedStateHandle savedStateHandle,
      OrderRefundRequestPresentationMapperUseCase presentationMapperUseCase,
      RefundOrderUseCase refundOrderUseCase,
      GetUpdatedItemBySelectionChangeUseCase getUpdatedItemBySelectionChangeUseCase,
      GetUpdatedItemByCountChangeUseCase getUpdatedItemByCountChangeUseCase,
      GetUpdatedItemByAmountChangeUseCase getUpdatedItemByAmountChangeUseCase,
      GetUpdatedTipChangeUseCase getUpdatedTipChangeUseCase,
      OrderRefundAnalyticEvent orderRefundAnalyticEvent) {
    return new OrderRefundRequestViewModel(getOrderDetailUseCase, savedStateHandle, presentationMapperUseCase, refundOrderUseCase, getUpdatedItemBySelectionChangeUseCase, getUpdatedItemByCountChangeUseCase, getUpdatedItemByAmountChangeUseCase, getUpdatedTipChangeUseCase, orderRefundAnalyticEvent);
  }
}
