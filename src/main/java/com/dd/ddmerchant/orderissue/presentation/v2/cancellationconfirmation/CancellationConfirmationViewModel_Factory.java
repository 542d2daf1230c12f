/*
 * Creates CancellationConfirmationViewModel instances for Dagger from seven providers, one for
 * each constructor argument. The factory holds only the providers; each get() asks all seven for a
 * value and passes them to newInstance() in constructor order. Every dependency arrives through
 * the constructor, and nothing is injected into fields afterwards.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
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
    "KotlinInternalInJava",
    "cast"
})
public final class CancellationConfirmationViewModel_Factory implements Factory<CancellationConfirmationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  // The analytic event comes through its own provider, so how it is built, including its logger
  // injection, is decided by whatever supplies that provider, such as
  // OrderIssueAnalyticEvent_Factory.
  private final Provider<OrderIssueAnalyticEvent> eventProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  public CancellationConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventProvider = eventProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public CancellationConfirmationViewModel get() {
    // Fetches values from all seven providers on each call, so whether two view models share a
    // dependency depends only on how each provider is scoped.
    return newInstance(savedStateHandleProvider.get(), cancelOrderUseCaseProvider.get(), currencyFormatterProvider.get(), resourceWrapperProvider.get(), rxBusProvider.get(), eventProvider.get(), errorAppearTelemetryProvider.get());
  }

  // Keeps the providers unresolved; nothing is fetched until get().
  public static CancellationConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<OrderIssueAnalyticEvent> eventProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new CancellationConfirmationViewModel_Factory(savedStateHandleProvider, cancelOrderUseCaseProvider, currencyFormatterProvider, resourceWrapperProvider, rxBusProvider, eventProvider, errorAppearTelemetryProvider);
  }

  // Lets a caller that already holds all seven values build the view model directly, without
  // providers; the arguments must follow the constructor's order.
  public static CancellationConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      CancelOrderUseCase cancelOrderUseCase, CurrencyFormatter currencyFormatter,
      ResourceWrapper resourceWrapper, RxBusProvider rxBusProvider,
      OrderIssueAnalyticEvent event, ErrorAppearTelemetry errorAppearTelemetry) {
    return new CancellationConfirmationViewModel(savedStateHandle, cancelOrderUseCase, currencyFormatter, resourceWrapper, rxBusProvider, event, errorAppearTelemetry);
  }
}
