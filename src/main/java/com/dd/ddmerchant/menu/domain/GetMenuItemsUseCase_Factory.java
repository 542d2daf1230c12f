/*
 * Builds GetMenuItemsUseCase objects from three providers: the fetch-and-save use case, the menu
 * repository and the menu mapper. get resolves each provider in that order and passes the results
 * to newInstance, which calls the constructor directly. create only stores the providers, so
 * nothing is resolved until get runs.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuItemsUseCase_Factory implements Factory<GetMenuItemsUseCase> {
  private final Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  public GetMenuItemsUseCase_Factory(
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<MenuMapper> menuMapperProvider) {
    this.fetchAndSaveMenusUseCaseProvider = fetchAndSaveMenusUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.menuMapperProvider = menuMapperProvider;
  }

  @Override
  public GetMenuItemsUseCase get() {
    // A new use case is built on every call; whether its dependencies are shared depends on how
    // their providers are scoped.
    return newInstance(fetchAndSaveMenusUseCaseProvider.get(), menuRepositoryProvider.get(), menuMapperProvider.get());
  }

  public static GetMenuItemsUseCase_Factory create(
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<MenuMapper> menuMapperProvider) {
    return new GetMenuItemsUseCase_Factory(fetchAndSaveMenusUseCaseProvider, menuRepositoryProvider, menuMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without any
   * providers.
   */
  public static GetMenuItemsUseCase newInstance(FetchAndSaveMenusUseCase fetchAndSaveMenusUseCase,
      MenuRepository menuRepository, MenuMapper menuMapper) {
    return new GetMenuItemsUseCase(fetchAndSaveMenusUseCase, menuRepository, menuMapper);
  }
}
