/*
 * Supplies MaskedNumberViewModel to Dagger by keeping a provider of MaskNumberUseCase. On every
 * get it resolves that provider and passes the result to newInstance, producing a new view model
 * each time.
 */
package com.dd.ddmerchant.maskednumber.presentation;

import com.dd.ddmerchant.maskednumber.domain.MaskNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaskedNumberViewModel_Factory implements Factory<MaskedNumberViewModel> {
  private final Provider<MaskNumberUseCase> useCaseProvider;

  public MaskedNumberViewModel_Factory(Provider<MaskNumberUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MaskedNumberViewModel get() {
    // The use case is resolved here rather than in the constructor, so it is not created until a
    // view model is requested.
    return newInstance(useCaseProvider.get());
  }

  public static MaskedNumberViewModel_Factory create(Provider<MaskNumberUseCase> useCaseProvider) {
    return new MaskedNumberViewModel_Factory(useCaseProvider);
  }

  public static MaskedNumberViewModel newInstance(MaskNumberUseCase useCase) {
    return new MaskedNumberViewModel(useCase);
  }
}
