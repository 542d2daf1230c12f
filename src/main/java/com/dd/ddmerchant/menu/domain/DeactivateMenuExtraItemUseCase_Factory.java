/*
 * Builds DeactivateMenuExtraItemUseCase instances for Dagger from providers of GetStoreUseCase and
 * MenuRepository. The constructor just stores them, and get resolves both on each call before
 * calling newInstance.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateMenuExtraItemUseCase_Factory implements Factory<DeactivateMenuExtraItemUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public DeactivateMenuExtraItemUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public DeactivateMenuExtraItemUseCase get() {
    // The providers are queried store first, then repository, on every call; this factory keeps
    // none of the results.
    return newInstance(getStoreUseCaseProvider.get(), menuRepositoryProvider.get());
  }

  public static DeactivateMenuExtraItemUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new DeactivateMenuExtraItemUseCase_Factory(getStoreUseCaseProvider, menuRepositoryProvider);
  }

  public static DeactivateMenuExtraItemUseCase newInstance(GetStoreUseCase getStoreUseCase,
      MenuRepository menuRepository) {
    // newInstance can be called directly with ready objects, bypassing the providers entirely.
    return new DeactivateMenuExtraItemUseCase(getStoreUseCase, menuRepository);
  }
}
