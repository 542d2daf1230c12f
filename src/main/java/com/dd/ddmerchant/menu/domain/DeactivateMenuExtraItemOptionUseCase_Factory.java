/*
 * Supplies DeactivateMenuExtraItemOptionUseCase to Dagger. The factory keeps providers for the
 * store use case and the menu repository, and get resolves both and hands them to newInstance, so
 * every call builds a new use case.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateMenuExtraItemOptionUseCase_Factory implements Factory<DeactivateMenuExtraItemOptionUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public DeactivateMenuExtraItemOptionUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public DeactivateMenuExtraItemOptionUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), menuRepositoryProvider.get());
  }

  public static DeactivateMenuExtraItemOptionUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    // Returns a new factory per call, since each one holds its own pair of providers, unlike the
    // single shared instances used by factories without dependencies.
    return new DeactivateMenuExtraItemOptionUseCase_Factory(getStoreUseCaseProvider, menuRepositoryProvider);
  }

  public static DeactivateMenuExtraItemOptionUseCase newInstance(GetStoreUseCase getStoreUseCase,
      MenuRepository menuRepository) {
    return new DeactivateMenuExtraItemOptionUseCase(getStoreUseCase, menuRepository);
  }
}
