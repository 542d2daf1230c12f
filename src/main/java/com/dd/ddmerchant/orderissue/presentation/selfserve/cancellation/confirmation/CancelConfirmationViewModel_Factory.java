/*
 * Creates CancelConfirmationViewModel instances for Dagger from nine dependency providers, one for
 * each newInstance parameter. The providers are stored at construction and read only in get. get
 * asks each provider for a value on every call and passes the results to newInstance in a fixed
 * order. Whether a dependency is shared or new on each call depends on how its provider is set up,
 * not on this class. create builds the factory, while newInstance builds a view model directly
 * from values the caller already has.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing;
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelConfirmationViewModel_Factory implements Factory<CancelConfirmationViewModel> {
  // Providers are stored rather than values, so each get call obtains its dependencies at the time
  // the view model is created.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetOrderCancellationDetailUseCase> getOrderCancellationDetailUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<OrderIssueAnalyticEvent> eventOrderIssueAnalyticProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<OrderDetailTracing> orderDetailTracingProvider;

  public CancelConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetOrderCancellationDetailUseCase> getOrderCancellationDetailUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<OrderIssueAnalyticEvent> eventOrderIssueAnalyticProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getOrderCancellationDetailUseCaseProvider = getOrderCancellationDetailUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventOrderIssueAnalyticProvider = eventOrderIssueAnalyticProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.orderDetailTracingProvider = orderDetailTracingProvider;
  }

  @Override
  public CancelConfirmationViewModel get() {
    // Calls each provider's get once per view model, in newInstance's parameter order. Every
    // parameter type differs, so a mismatch in this order fails to compile instead of swapping
    // values.
    return newInstance(savedStateHandleProvider.get(), getOrderCancellationDetailUseCaseProvider.get(), currencyFormatterProvider.get(), cancelOrderUseCaseProvider.get(), rxBusProvider.get(), eventOrderIssueAnalyticProvider.get(), errorAppearTelemetryProvider.get(), resourceWrapperProvider.get(), orderDetailTracingProvider.get());
  }

  // Returns a new factory on each call. It does not check the providers for null, so a null
  // provider fails only when get runs.
  public static CancelConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetOrderCancellationDetailUseCase> getOrderCancellationDetailUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<OrderIssueAnalyticEvent> eventOrderIssueAnalyticProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    return new CancelConfirmationViewModel_Factory(savedStateHandleProvider, getOrderCancellationDetailUseCaseProvider, currencyFormatterProvider, cancelOrderUseCaseProvider, rxBusProvider, eventOrderIssueAnalyticProvider, errorAppearTelemetryProvider, resourceWrapperProvider, orderDetailTracingProvider);
  }

  // Builds the view model from values already in hand, skipping the providers; it adds nothing
  // beyond the constructor call.
  public static CancelConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetOrderCancellationDetailUseCase getOrderCancellationDetailUseCase,
      CurrencyFormatter currencyFormatter, CancelOrderUseCase cancelOrderUseCase,
      RxBusProvider rxBusProvider, OrderIssueAnalyticEvent eventOrderIssueAnalytic,
      ErrorAppearTelemetry errorAppearTelemetry, ResourceWrapper resourceWrapper,
      OrderDetailTracing orderDetailTracing) {
    return new CancelConfirmationViewModel(savedStateHandle, getOrderCancellationDetailUseCase, currencyFormatter, cancelOrderUseCase, rxBusProvider, eventOrderIssueAnalytic, errorAppearTelemetry, resourceWrapper, orderDetailTracing);
  }
}
