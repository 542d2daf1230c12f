/*
 * Builds RefundWebViewDialogViewModel instances from a provided GetStoreUseCase. create wraps the
 * provider and get resolves it on each call, while newInstance builds a model straight from a use
 * case already in hand.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund;

import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundWebViewDialogViewModel_Factory implements Factory<RefundWebViewDialogViewModel> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public RefundWebViewDialogViewModel_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public RefundWebViewDialogViewModel get() {
    // Resolves the provider each time, so every get call constructs a new view model.
    return newInstance(getStoreUseCaseProvider.get());
  }

  public static RefundWebViewDialogViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new RefundWebViewDialogViewModel_Factory(getStoreUseCaseProvider);
  }

  public static RefundWebViewDialogViewModel newInstance(GetStoreUseCase getStoreUseCase) {
    return new RefundWebViewDialogViewModel(getStoreUseCase);
  }
}
