/*
 * Builds SubstitutionSearchUseCase for Dagger from four providers: the store use case, the menu
 * repository, the search repository and the menu category list use case. create and the
 * constructor only keep the providers, and nothing is resolved until get runs. get then pulls one
 * value from each provider and hands them to newInstance, which forwards them by position to the
 * use case constructor.
 */
package com.dd.ddmerchant.itemoutofstock.domain;

import com.dd.ddmerchant.menu.domain.GetMenuCategoryListUseCase;
import com.dd.ddmerchant.repository.search.SearchRepository;
import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubstitutionSearchUseCase_Factory implements Factory<SubstitutionSearchUseCase> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetMenuCategoryListUseCase> getMenuCategoryListUseCaseProvider;

  public SubstitutionSearchUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetMenuCategoryListUseCase> getMenuCategoryListUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getMenuCategoryListUseCaseProvider = getMenuCategoryListUseCaseProvider;
  }

  @Override
  public SubstitutionSearchUseCase get() {
    // Argument order here must match newInstance and the use case constructor; all four parameter
    // types differ, so a swap would not compile. Values are fetched anew on every get call.
    return newInstance(storeUseCaseProvider.get(), menuRepositoryProvider.get(), searchRepositoryProvider.get(), getMenuCategoryListUseCaseProvider.get());
  }

  public static SubstitutionSearchUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetMenuCategoryListUseCase> getMenuCategoryListUseCaseProvider) {
    return new SubstitutionSearchUseCase_Factory(storeUseCaseProvider, menuRepositoryProvider, searchRepositoryProvider, getMenuCategoryListUseCaseProvider);
  }

  /**
   * Usable without providers, for example to build the use case directly with chosen dependencies.
   */
  public static SubstitutionSearchUseCase newInstance(GetStoreUseCase storeUseCase,
      MenuRepository menuRepository, SearchRepository searchRepository,
      GetMenuCategoryListUseCase getMenuCategoryListUseCase) {
    return new SubstitutionSearchUseCase(storeUseCase, menuRepository, searchRepository, getMenuCategoryListUseCase);
  }
}
