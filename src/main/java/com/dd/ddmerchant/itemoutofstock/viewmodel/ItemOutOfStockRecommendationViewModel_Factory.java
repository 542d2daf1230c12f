/*
 * Creates ItemOutOfStockRecommendationViewModel objects from six injected dependencies: four menu
 * use cases, a currency formatter and an analytic event. The constructor only stores providers,
 * and get() resolves each one and forwards the values to newInstance. newInstance is the only
 * place in this class that calls the view model constructor. create() wraps the same six providers
 * in a new factory.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase;
import com.dd.ddmerchant.menu.domain.FetchAndSaveMenusUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockRecommendationViewModel_Factory implements Factory<ItemOutOfStockRecommendationViewModel> {
  /**
   * All six provider fields are final and set once in the constructor, and none is resolved before
   * get() runs.
   */
  private final Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider;

  private final Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider;

  private final Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider;

  private final Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  /**
   * The providers are kept rather than their values, so each get() resolves dependencies at that
   * moment, as the bindings allow.
   */
  public ItemOutOfStockRecommendationViewModel_Factory(
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider,
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    this.deleteMenusUseCaseProvider = deleteMenusUseCaseProvider;
    this.fetchAndSaveMenusUseCaseProvider = fetchAndSaveMenusUseCaseProvider;
    this.getMenuItemsByCategoryUseCaseProvider = getMenuItemsByCategoryUseCaseProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
  }

  @Override
  public ItemOutOfStockRecommendationViewModel get() {
    // Arguments follow the view model constructor's order: delete, fetch-and-save, by-category,
    // single item, formatter, analytic event. Each provider is queried once per get() call.
    return newInstance(deleteMenusUseCaseProvider.get(), fetchAndSaveMenusUseCaseProvider.get(), getMenuItemsByCategoryUseCaseProvider.get(), getMenuItemUseCaseProvider.get(), currencyFormatterProvider.get(), itemOutOfStockAnalyticEventProvider.get());
  }

  /**
   * Static counterpart to the constructor. The argument order must match the constructor's, and
   * the compiler enforces this here because all six provider types differ.
   */
  public static ItemOutOfStockRecommendationViewModel_Factory create(
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider,
      Provider<FetchAndSaveMenusUseCase> fetchAndSaveMenusUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider) {
    return new ItemOutOfStockRecommendationViewModel_Factory(deleteMenusUseCaseProvider, fetchAndSaveMenusUseCaseProvider, getMenuItemsByCategoryUseCaseProvider, getMenuItemUseCaseProvider, currencyFormatterProvider, itemOutOfStockAnalyticEventProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds instances can build the view model
   * without any providers.
   */
  public static ItemOutOfStockRecommendationViewModel newInstance(
      DeleteMenusUseCase deleteMenusUseCase, FetchAndSaveMenusUseCase fetchAndSaveMenusUseCase,
      GetMenuItemsByCategoryUseCase getMenuItemsByCategoryUseCase,
      GetMenuItemUseCase getMenuItemUseCase, CurrencyFormatter currencyFormatter,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent) {
    return new ItemOutOfStockRecommendationViewModel(deleteMenusUseCase, fetchAndSaveMenusUseCase, getMenuItemsByCategoryUseCase, getMenuItemUseCase, currencyFormatter, itemOutOfStockAnalyticEvent);
  }
}
