/*
 * Builds payment-successful view models for Dagger by taking a refund use case and an analytics
 * events object from their providers and passing both to the constructor. The providers are stored
 * once per factory and asked again on each get call, so each view model receives whatever those
 * providers return then. newInstance takes already-resolved values for callers that hold them.
 */
package com.dd.ddmerchant.paytoredeem.presentation;

import com.dd.ddmerchant.paytoredeem.analytics.PayToRedeemPaymentSuccessfulAnalyticsEvents;
import com.dd.ddmerchant.paytoredeem.domain.PayToRedeemRefundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayToRedeemPaymentSuccessfulViewModel_Factory implements Factory<PayToRedeemPaymentSuccessfulViewModel> {
  private final Provider<PayToRedeemRefundUseCase> payToRedeemRefundUseCaseProvider;

  private final Provider<PayToRedeemPaymentSuccessfulAnalyticsEvents> analyticsEventsProvider;

  public PayToRedeemPaymentSuccessfulViewModel_Factory(
      Provider<PayToRedeemRefundUseCase> payToRedeemRefundUseCaseProvider,
      Provider<PayToRedeemPaymentSuccessfulAnalyticsEvents> analyticsEventsProvider) {
    this.payToRedeemRefundUseCaseProvider = payToRedeemRefundUseCaseProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public PayToRedeemPaymentSuccessfulViewModel get() {
    // Arguments are resolved in constructor order, refund use case first, so a provider that
    // throws stops construction before the view model exists.
    return newInstance(payToRedeemRefundUseCaseProvider.get(), analyticsEventsProvider.get());
  }

  public static PayToRedeemPaymentSuccessfulViewModel_Factory create(
      Provider<PayToRedeemRefundUseCase> payToRedeemRefundUseCaseProvider,
      Provider<PayToRedeemPaymentSuccessfulAnalyticsEvents> analyticsEventsProvider) {
    return new PayToRedeemPaymentSuccessfulViewModel_Factory(payToRedeemRefundUseCaseProvider, analyticsEventsProvider);
  }

  public static PayToRedeemPaymentSuccessfulViewModel newInstance(
      PayToRedeemRefundUseCase payToRedeemRefundUseCase,
      PayToRedeemPaymentSuccessfulAnalyticsEvents analyticsEvents) {
    return new PayToRedeemPaymentSuccessfulViewModel(payToRedeemRefundUseCase, analyticsEvents);
  }
}
