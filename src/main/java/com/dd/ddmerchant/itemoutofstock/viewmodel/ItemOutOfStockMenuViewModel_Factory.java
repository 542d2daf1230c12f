/*
 * Builds ItemOutOfStockMenuViewModel from a store lookup and a use case that loads menus with
 * their categories and items. The constructor and create() keep the two providers. get() resolves
 * them and passes the results to newInstance, which constructs the view model.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockMenuViewModel_Factory implements Factory<ItemOutOfStockMenuViewModel> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider;

  public ItemOutOfStockMenuViewModel_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getMenusWithCategoriesAndItemsUseCaseProvider = getMenusWithCategoriesAndItemsUseCaseProvider;
  }

  @Override
  public ItemOutOfStockMenuViewModel get() {
    // The store provider is resolved first. If it throws, the menus provider is not called.
    return newInstance(storeUseCaseProvider.get(), getMenusWithCategoriesAndItemsUseCaseProvider.get());
  }

  public static ItemOutOfStockMenuViewModel_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider) {
    return new ItemOutOfStockMenuViewModel_Factory(storeUseCaseProvider, getMenusWithCategoriesAndItemsUseCaseProvider);
  }

  public static ItemOutOfStockMenuViewModel newInstance(GetStoreUseCase storeUseCase,
      GetMenusWithCategoriesAndItemsUseCase getMenusWithCategoriesAndItemsUseCase) {
    // Passes the two objects straight to the view model constructor in this order, without
    // checking them for null.
    return new ItemOutOfStockMenuViewModel(storeUseCase, getMenusWithCategoriesAndItemsUseCase);
  }
}
