/*
 * Builds ItemOutOfStockMenuCategoryViewModel from three providers: a category lookup, an
 * items-by-category lookup and a currency formatter. The constructor and create() only store the
 * providers. get() resolves all three in order and passes them through newInstance to the view
 * model constructor.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.menu.domain.GetMenuCategoryUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockMenuCategoryViewModel_Factory implements Factory<ItemOutOfStockMenuCategoryViewModel> {
  private final Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider;

  private final Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemOutOfStockMenuCategoryViewModel_Factory(
      Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.getMenuCategoryUseCaseProvider = getMenuCategoryUseCaseProvider;
    this.getMenuItemsByCategoryUseCaseProvider = getMenuItemsByCategoryUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemOutOfStockMenuCategoryViewModel get() {
    // Each call resolves the providers again and returns a new view model. If a provider throws,
    // the providers after it are skipped.
    return newInstance(getMenuCategoryUseCaseProvider.get(), getMenuItemsByCategoryUseCaseProvider.get(), currencyFormatterProvider.get());
  }

  public static ItemOutOfStockMenuCategoryViewModel_Factory create(
      Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemOutOfStockMenuCategoryViewModel_Factory(getMenuCategoryUseCaseProvider, getMenuItemsByCategoryUseCaseProvider, currencyFormatterProvider);
  }

  public static ItemOutOfStockMenuCategoryViewModel newInstance(
      GetMenuCategoryUseCase getMenuCategoryUseCase,
      GetMenuItemsByCategoryUseCase getMenuItemsByCategoryUseCase,
      CurrencyFormatter currencyFormatter) {
    // The arguments are forwarded unchanged in the order given, with no null checks, so direct
    // callers must supply all three objects.
    return new ItemOutOfStockMenuCategoryViewModel(getMenuCategoryUseCase, getMenuItemsByCategoryUseCase, currencyFormatter);
  }
}
