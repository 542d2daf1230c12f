/*
 * Builds ItemOutOfStockSubstitutionViewModel from six dependencies: a store-menu use case, a
 * substitution search use case, single-item and by-category menu item use cases, a currency
 * formatter and a substitution analytics event. The factory only stores providers, so no
 * dependency is created until get runs. Each get resolves all six and returns a new view model.
 * create and newInstance mirror the constructor for provider-based and direct construction.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent;
import com.dd.ddmerchant.itemoutofstock.domain.SubstitutionSearchUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase;
import com.dd.ddmerchant.menu.domain.GetStoreMenuDomainModelsUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond its six final provider fields, so one factory can serve any number of view
 * model requests.
 */
public final class ItemOutOfStockSubstitutionViewModel_Factory implements Factory<ItemOutOfStockSubstitutionViewModel> {
  private final Provider<GetStoreMenuDomainModelsUseCase> getStoreMenuDomainModelsUseCaseProvider;

  private final Provider<SubstitutionSearchUseCase> substitutionSearchUseCaseProvider;

  private final Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider;

  private final Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Carries ItemOutOfStockSubstitutionAnalyticEvent, a different type from the
   * ItemOutOfStockAnalyticEvent used by the selection and main item-out-of-stock view models.
   */
  private final Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * surfaces as an exception once get calls it.
   */
  public ItemOutOfStockSubstitutionViewModel_Factory(
      Provider<GetStoreMenuDomainModelsUseCase> getStoreMenuDomainModelsUseCaseProvider,
      Provider<SubstitutionSearchUseCase> substitutionSearchUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider) {
    this.getStoreMenuDomainModelsUseCaseProvider = getStoreMenuDomainModelsUseCaseProvider;
    this.substitutionSearchUseCaseProvider = substitutionSearchUseCaseProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.getMenuItemsByCategoryUseCaseProvider = getMenuItemsByCategoryUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.analyticEventProvider = analyticEventProvider;
  }

  @Override
  public ItemOutOfStockSubstitutionViewModel get() {
    // Java evaluates these arguments left to right, so providers are read in constructor order,
    // store-menu use case first and analytics last. If one throws, the later ones are not called
    // and no view model is built.
    return newInstance(getStoreMenuDomainModelsUseCaseProvider.get(), substitutionSearchUseCaseProvider.get(), getMenuItemUseCaseProvider.get(), getMenuItemsByCategoryUseCaseProvider.get(), currencyFormatterProvider.get(), analyticEventProvider.get());
  }

  /**
   * Arguments must follow the constructor's order. Because each parameter has a distinct Provider
   * type, a reordering fails at compile time rather than wiring the wrong dependency.
   */
  public static ItemOutOfStockSubstitutionViewModel_Factory create(
      Provider<GetStoreMenuDomainModelsUseCase> getStoreMenuDomainModelsUseCaseProvider,
      Provider<SubstitutionSearchUseCase> substitutionSearchUseCaseProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider) {
    return new ItemOutOfStockSubstitutionViewModel_Factory(getStoreMenuDomainModelsUseCaseProvider, substitutionSearchUseCaseProvider, getMenuItemUseCaseProvider, getMenuItemsByCategoryUseCaseProvider, currencyFormatterProvider, analyticEventProvider);
  }

  /**
   * Lets a caller that already holds the six values build the view model without wrapping them in
   * providers. Values go to the constructor unchanged and in the same order.
   */
  public static ItemOutOfStockSubstitutionViewModel newInstance(
      GetStoreMenuDomainModelsUseCase getStoreMenuDomainModelsUseCase,
      SubstitutionSearchUseCase substitutionSearchUseCase, GetMenuItemUseCase getMenuItemUseCase,
      GetMenuItemsByCategoryUseCase getMenuItemsByCategoryUseCase,
      CurrencyFormatter currencyFormatter, ItemOutOfStockSubstitutionAnalyticEvent analyticEvent) {
    return new ItemOutOfStockSubstitutionViewModel(getStoreMenuDomainModelsUseCase, substitutionSearchUseCase, getMenuItemUseCase, getMenuItemsByCategoryUseCase, currencyFormatter, analyticEvent);
  }
}
