/*
 * Assembles FetchAndSaveMenusUseCase for Dagger from four providers: menu repository, store use
 * case, menu mapper and ApplicationDatabase. Construction only stores the providers. get resolves
 * all four in that order on each call and passes them to newInstance, so each request yields a new
 * use case. GetMenuCategoriesUseCase_Factory holds a provider of this use case type.
 */
package com.dd.ddmerchant.menu.domain;

import com.dd.ddmerchant.common.ApplicationDatabase;
import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndSaveMenusUseCase_Factory implements Factory<FetchAndSaveMenusUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<MenuMapper> menuMapperProvider;

  /**
   * The database provider, so the use case receives the database object directly, alongside the
   * repository.
   */
  private final Provider<ApplicationDatabase> dbProvider;

  public FetchAndSaveMenusUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<MenuMapper> menuMapperProvider,
      Provider<ApplicationDatabase> dbProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.menuMapperProvider = menuMapperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FetchAndSaveMenusUseCase get() {
    return newInstance(menuRepositoryProvider.get(), getStoreUseCaseProvider.get(), menuMapperProvider.get(), dbProvider.get());
  }

  public static FetchAndSaveMenusUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<MenuMapper> menuMapperProvider,
      Provider<ApplicationDatabase> dbProvider) {
    return new FetchAndSaveMenusUseCase_Factory(menuRepositoryProvider, getStoreUseCaseProvider, menuMapperProvider, dbProvider);
  }

  public static FetchAndSaveMenusUseCase newInstance(MenuRepository menuRepository,
      GetStoreUseCase getStoreUseCase, MenuMapper menuMapper, ApplicationDatabase db) {
    // The argument order must match the use case constructor: repository, store use case, mapper,
    // then database.
    return new FetchAndSaveMenusUseCase(menuRepository, getStoreUseCase, menuMapper, db);
  }
}
