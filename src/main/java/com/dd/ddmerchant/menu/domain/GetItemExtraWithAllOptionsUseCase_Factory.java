/*
 * Supplies GetItemExtraWithAllOptionsUseCase to Dagger by combining three other use cases: the
 * store use case, one for menu item extras and one for extra options. The factory keeps a provider
 * for each. On every get it resolves all three in declaration order and builds a new use case from
 * them. No repository is passed in directly.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemExtraWithAllOptionsUseCase_Factory implements Factory<GetItemExtraWithAllOptionsUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetMenuItemExtrasUseCase> getMenuItemExtrasUseCaseProvider;

  private final Provider<GetMenuItemExtraOptionsUseCase> getMenuItemExtraOptionsUseCaseProvider;

  public GetItemExtraWithAllOptionsUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuItemExtrasUseCase> getMenuItemExtrasUseCaseProvider,
      Provider<GetMenuItemExtraOptionsUseCase> getMenuItemExtraOptionsUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getMenuItemExtrasUseCaseProvider = getMenuItemExtrasUseCaseProvider;
    this.getMenuItemExtraOptionsUseCaseProvider = getMenuItemExtraOptionsUseCaseProvider;
  }

  @Override
  public GetItemExtraWithAllOptionsUseCase get() {
    // Each provider is resolved fresh on every call, and the three results are combined only
    // inside the use case constructor.
    return newInstance(getStoreUseCaseProvider.get(), getMenuItemExtrasUseCaseProvider.get(), getMenuItemExtraOptionsUseCaseProvider.get());
  }

  public static GetItemExtraWithAllOptionsUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetMenuItemExtrasUseCase> getMenuItemExtrasUseCaseProvider,
      Provider<GetMenuItemExtraOptionsUseCase> getMenuItemExtraOptionsUseCaseProvider) {
    return new GetItemExtraWithAllOptionsUseCase_Factory(getStoreUseCaseProvider, getMenuItemExtrasUseCaseProvider, getMenuItemExtraOptionsUseCaseProvider);
  }

  public static GetItemExtraWithAllOptionsUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetMenuItemExtrasUseCase getMenuItemExtrasUseCase,
      GetMenuItemExtraOptionsUseCase getMenuItemExtraOptionsUseCase) {
    // The order is store, then extras, then options, matching the constructor's parameters.
    return new GetItemExtraWithAllOptionsUseCase(getStoreUseCase, getMenuItemExtrasUseCase, getMenuItemExtraOptionsUseCase);
  }
}
