/*
 * Creates DeactivateCategoryMenuItemUseCase objects for Dagger from a GetStoreUseCase provider and
 * a MenuRepository provider. The providers are stored on construction and resolved only inside
 * get, once per call. Each get therefore yields a new use case built from whatever those providers
 * return at that moment.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateCategoryMenuItemUseCase_Factory implements Factory<DeactivateCategoryMenuItemUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  public DeactivateCategoryMenuItemUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public DeactivateCategoryMenuItemUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), menuRepositoryProvider.get());
  }

  public static DeactivateCategoryMenuItemUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider) {
    return new DeactivateCategoryMenuItemUseCase_Factory(getStoreUseCaseProvider, menuRepositoryProvider);
  }

  public static DeactivateCategoryMenuItemUseCase newInstance(GetStoreUseCase getStoreUseCase,
      MenuRepository menuRepository) {
    // The argument order matches the use case constructor, store use case first and then
    // repository; DeleteMenusUseCase takes them the other way round.
    return new DeactivateCategoryMenuItemUseCase(getStoreUseCase, menuRepository);
  }
}
