/*
 * Supplies GetMenuCategoriesUseCase to Dagger from providers of FetchAndSaveMenusUseCase,
 * MenuRepository and MenuMapper. Resolving the fetch-and-save provider yields a use case that
 * itself needs a repository, a store use case, a mapper and a database. get resolves the three
 * providers once per call, in declaration order, and passes them to newInstance.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuCategoriesUseCase_Factory implements Factory<GetMenuCategoriesUseCase> {
  /**
   * Holding a provider rather than an instance lets this factory be built before any
   * FetchAndSaveMenusUseCase exists.
   */
  private final Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  public GetMenuCategoriesUseCase_Factory(
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<MenuMapper> menuMapperProvider) {
    this.fetchAndSaveMenusUseCaseProvider = fetchAndSaveMenusUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.menuMapperProvider = menuMapperProvider;
  }

  @Override
  public GetMenuCategoriesUseCase get() {
    return newInstance(fetchAndSaveMenusUseCaseProvider.get(), menuRepositoryProvider.get(), menuMapperProvider.get());
  }

  public static GetMenuCategoriesUseCase_Factory create(
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider, Provider<MenuMapper> menuMapperProvider) {
    return new GetMenuCategoriesUseCase_Factory(fetchAndSaveMenusUseCaseProvider, menuRepositoryProvider, menuMapperProvider);
  }

  public static GetMenuCategoriesUseCase newInstance(
      FetchAndSaveMenusUseCase fetchAndSaveMenusUseCase, MenuRepository menuRepository,
      MenuMapper menuMapper) {
    return new GetMenuCategoriesUseCase(fetchAndSaveMenusUseCase, menuRepository, menuMapper);
  }
}
