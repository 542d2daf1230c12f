/*
 * Gives Dagger refund use cases, each constructed around the repository its provider returns at
 * get time. newInstance lets a caller build one directly from a repository it already holds,
 * bypassing the provider.
 */
package com.dd.ddmerchant.paytoredeem.domain;

import com.dd.ddmerchant.repository.paytoredeem.PayToRedeemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayToRedeemRefundUseCase_Factory implements Factory<PayToRedeemRefundUseCase> {
  private final Provider<PayToRedeemRepository> payToRedeemRepositoryProvider;

  public PayToRedeemRefundUseCase_Factory(
      Provider<PayToRedeemRepository> payToRedeemRepositoryProvider) {
    this.payToRedeemRepositoryProvider = payToRedeemRepositoryProvider;
  }

  @Override
  public PayToRedeemRefundUseCase get() {
    // Nothing is cached here: every get builds a new use case around a freshly requested
    // repository.
    return newInstance(payToRedeemRepositoryProvider.get());
  }

  public static PayToRedeemRefundUseCase_Factory create(
      Provider<PayToRedeemRepository> payToRedeemRepositoryProvider) {
    return new PayToRedeemRefundUseCase_Factory(payToRedeemRepositoryProvider);
  }

  public static PayToRedeemRefundUseCase newInstance(
      PayToRedeemRepository payToRedeemRepository) {
    return new PayToRedeemRefundUseCase(payToRedeemRepository);
  }
}
