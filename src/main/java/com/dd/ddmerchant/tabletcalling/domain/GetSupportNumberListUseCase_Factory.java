/*
 * Supplies GetSupportNumberListUseCase by giving its constructor a GetStoreUseCase taken from the
 * stored provider. get() creates a new instance per call, and newInstance() accepts a
 * GetStoreUseCase the caller already has.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportNumberListUseCase_Factory implements Factory<GetSupportNumberListUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public GetSupportNumberListUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public GetSupportNumberListUseCase get() {
    // The store use case is resolved only when a GetSupportNumberListUseCase is actually
    // requested.
    return newInstance(getStoreUseCaseProvider.get());
  }

  public static GetSupportNumberListUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new GetSupportNumberListUseCase_Factory(getStoreUseCaseProvider);
  }

  public static GetSupportNumberListUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetSupportNumberListUseCase(getStoreUseCase);
  }
}
