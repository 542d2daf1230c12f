/*
 * Builds MenuDataFetchUseCase instances for Dagger from three dependencies: the
 * menus-with-categories-and-items use case, the store use case and the delete-menus use case. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. get()
 * calls each provider once and hands the results to newInstance, which calls the use case
 * constructor.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu.domain;

import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase;
import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuDataFetchUseCase_Factory implements Factory<MenuDataFetchUseCase> {
  // Kept as a Provider rather than a resolved value, so the dependency is fetched only when get()
  // builds an instance.
  private final Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider;

  public MenuDataFetchUseCase_Factory(
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider) {
    this.getMenusWithCategoriesAndItemsUseCaseProvider = getMenusWithCategoriesAndItemsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.deleteMenusUseCaseProvider = deleteMenusUseCaseProvider;
  }

  @Override
  public MenuDataFetchUseCase get() {
    // Each call asks all three providers again and returns a new MenuDataFetchUseCase, so this
    // factory holds no instance of its own.
    return newInstance(getMenusWithCategoriesAndItemsUseCaseProvider.get(), getStoreUseCaseProvider.get(), deleteMenusUseCaseProvider.get());
  }

  public static MenuDataFetchUseCase_Factory create(
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider) {
    return new MenuDataFetchUseCase_Factory(getMenusWithCategoriesAndItemsUseCaseProvider, getStoreUseCaseProvider, deleteMenusUseCaseProvider);
  }

  // Constructs the use case directly from already-resolved dependencies and skips the providers,
  // so callers holding plain instances can build one.
  public static MenuDataFetchUseCase newInstance(
      GetMenusWithCategoriesAndItemsUseCase getMenusWithCategoriesAndItemsUseCase,
      GetStoreUseCase getStoreUseCase, DeleteMenusUseCase deleteMenusUseCase) {
    return new MenuDataFetchUseCase(getMenusWithCategoriesAndItemsUseCase, getStoreUseCase, deleteMenusUseCase);
  }
}
