/*
 * Creates GetMenuCategoriesAndItemsUseCase for Dagger from a MenuRepository provider and a
 * MenuMapper provider. get resolves both on every call and builds a new use case through
 * newInstance. Unlike most menu use case factories here, it takes no GetStoreUseCase.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMenuCategoriesAndItemsUseCase_Factory implements Factory<GetMenuCategoriesAndItemsUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  public GetMenuCategoriesAndItemsUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<MenuMapper> menuMapperProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.menuMapperProvider = menuMapperProvider;
  }

  @Override
  public GetMenuCategoriesAndItemsUseCase get() {
    // The repository is resolved before the mapper, matching newInstance's parameter order.
    return newInstance(menuRepositoryProvider.get(), menuMapperProvider.get());
  }

  public static GetMenuCategoriesAndItemsUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<MenuMapper> menuMapperProvider) {
    return new GetMenuCategoriesAndItemsUseCase_Factory(menuRepositoryProvider, menuMapperProvider);
  }

  public static GetMenuCategoriesAndItemsUseCase newInstance(MenuRepository menuRepository,
      MenuMapper menuMapper) {
    return new GetMenuCategoriesAndItemsUseCase(menuRepository, menuMapper);
  }
}
