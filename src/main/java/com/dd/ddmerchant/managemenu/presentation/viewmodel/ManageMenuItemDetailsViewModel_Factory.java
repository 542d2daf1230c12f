/*
 * Builds ManageMenuItemDetailsViewModel instances for Dagger from fourteen providers: menu
 * category and item lookups, reactivate and deactivate use cases for items, extras and extra
 * options, out-of-stock report updates, analytics, currency formatting, resources and error
 * telemetry. The static create method wraps the providers in a factory, and the constructor stores
 * them. Each get() pulls one value from every provider and passes them to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with resolved objects,
 * skipping the providers. The stored providers are the only state kept between calls, so each
 * get() yields a separate view model.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase;
import com.dd.ddmerchant.managemenu.presentation.analytics.ManageMenuAnalyticEvent;
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase;
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemUseCase;
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuCategoriesUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase;
import com.dd.ddmerchant.menu.domain.ReactivateCategoryMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.ReactivateMenuExtraItemOptionUseCase;
import com.dd.ddmerchant.menu.domain.ReactivateMenuExtraItemUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a view model on demand. The class holds
 * only provider references, so its dependencies are not resolved when the factory is built but
 * each time get() runs.
 */
public final class ManageMenuItemDetailsViewModel_Factory implements Factory<ManageMenuItemDetailsViewModel> {
  /**
   * There is one provider per view model constructor argument. These fields follow the same order
   * as the parameters of the constructor, create and newInstance. That order must stay aligned in
   * all of them because newInstance passes its values by position.
   */
  private final Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider;

  private final Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider;

  private final Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ReactivateCategoryMenuItemUseCase> reactivateCategoryMenuItemUseCaseProvider;

  private final Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider;

  private final Provider<ReactivateMenuExtraItemUseCase> reactivateMenuExtraItemUseCaseProvider;

  private final Provider<DeactivateMenuExtraItemUseCase> deactivateMenuExtraItemUseCaseProvider;

  private final Provider<ReactivateMenuExtraItemOptionUseCase> reactivateMenuExtraItemOptionUseCaseProvider;

  private final Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider;

  private final Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider;

  private final Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * Stores each provider without calling it, so building the factory never builds a use case.
   * Providers are not checked for null here, so a null provider fails only later, when get()
   * dereferences it.
   */
  public ManageMenuItemDetailsViewModel_Factory(
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ReactivateCategoryMenuItemUseCase> reactivateCategoryMenuItemUseCaseProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider,
      Provider<ReactivateMenuExtraItemUseCase> reactivateMenuExtraItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemUseCase> deactivateMenuExtraItemUseCaseProvider,
      Provider<ReactivateMenuExtraItemOptionUseCase> reactivateMenuExtraItemOptionUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider,
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider,
      Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    // These are plain assignments; no provider is invoked, so constructing this factory has no
    // effect on the rest of the dependency graph.
    this.getMenuCategoriesUseCaseProvider = getMenuCategoriesUseCaseProvider;
    this.getMenuItemsByCategoryUseCaseProvider = getMenuItemsByCategoryUseCaseProvider;
    this.getItemExtraWithAllOptionsUseCaseProvider = getItemExtraWithAllOptionsUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.reactivateCategoryMenuItemUseCaseProvider = reactivateCategoryMenuItemUseCaseProvider;
    this.deactivateCategoryMenuItemUseCaseProvider = deactivateCategoryMenuItemUseCaseProvider;
    this.reactivateMenuExtraItemUseCaseProvider = reactivateMenuExtraItemUseCaseProvider;
    this.deactivateMenuExtraItemUseCaseProvider = deactivateMenuExtraItemUseCaseProvider;
    this.reactivateMenuExtraItemOptionUseCaseProvider = reactivateMenuExtraItemOptionUseCaseProvider;
    this.deactivateMenuExtraItemOptionUseCaseProvider = deactivateMenuExtraItemOptionUseCaseProvider;
    this.updateItemOutOfStockReportStatusUseCaseProvider = updateItemOutOfStockReportStatusUseCaseProvider;
    this.manageMenuAnalyticEventProvider = manageMenuAnalyticEventProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  /**
   * Each call asks every provider for a value exactly once, in field order, and then constructs a
   * new view model. Whether those values are fresh or shared across calls depends entirely on how
   * each provider is bound.
   */
  @Override
  public ManageMenuItemDetailsViewModel get() {
    // Provider results are passed straight through with no null check, so any null a provider
    // returns reaches the view model constructor unchanged.
    return newInstance(getMenuCategoriesUseCaseProvider.get(), getMenuItemsByCategoryUseCaseProvider.get(), getItemExtraWithAllOptionsUseCaseProvider.get(), resourceWrapperProvider.get(), reactivateCategoryMenuItemUseCaseProvider.get(), deactivateCategoryMenuItemUseCaseProvider.get(), reactivateMenuExtraItemUseCaseProvider.get(), deactivateMenuExtraItemUseCaseProvider.get(), reactivateMenuExtraItemOptionUseCaseProvider.get(), deactivateMenuExtraItemOptionUseCaseProvider.get(), updateItemOutOfStockReportStatusUseCaseProvider.get(), manageMenuAnalyticEventProvider.get(), currencyFormatterProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Static entry point that takes the same fourteen providers in the same order. It only forwards
   * them to the constructor and caches nothing, so each call returns a distinct factory.
   */
  public static ManageMenuItemDetailsViewModel_Factory create(
      Provider<GetMenuCategoriesUseCase> getMenuCategoriesUseCaseProvider,
      Provider<GetMenuItemsByCategoryUseCase> getMenuItemsByCategoryUseCaseProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ReactivateCategoryMenuItemUseCase> reactivateCategoryMenuItemUseCaseProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider,
      Provider<ReactivateMenuExtraItemUseCase> reactivateMenuExtraItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemUseCase> deactivateMenuExtraItemUseCaseProvider,
      Provider<ReactivateMenuExtraItemOptionUseCase> reactivateMenuExtraItemOptionUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider,
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider,
      Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new ManageMenuItemDetailsViewModel_Factory(getMenuCategoriesUseCaseProvider, getMenuItemsByCategoryUseCaseProvider, getItemExtraWithAllOptionsUseCaseProvider, resourceWrapperProvider, reactivateCategoryMenuItemUseCaseProvider, deactivateCategoryMenuItemUseCaseProvider, reactivateMenuExtraItemUseCaseProvider, deactivateMenuExtraItemUseCaseProvider, reactivateMenuExtraItemOptionUseCaseProvider, deactivateMenuExtraItemOptionUseCaseProvider, updateItemOutOfStockReportStatusUseCaseProvider, manageMenuAnalyticEventProvider, currencyFormatterProvider, errorAppearTelemetryProvider);
  }

  /**
   * Builds the view model from objects that are already resolved. get() routes through this method
   * too, so both paths construct the view model in exactly the same way.
   */
  public static ManageMenuItemDetailsViewModel newInstance(
      GetMenuCategoriesUseCase getMenuCategoriesUseCase,
      GetMenuItemsByCategoryUseCase getMenuItemsByCategoryUseCase,
      GetItemExtraWithAllOptionsUseCase getItemExtraWithAllOptionsUseCase,
      ResourceWrapper resourceWrapper,
      ReactivateCategoryMenuItemUseCase reactivateCategoryMenuItemUseCase,
      DeactivateCategoryMenuItemUseCase deactivateCategoryMenuItemUseCase,
      ReactivateMenuExtraItemUseCase reactivateMenuExtraItemUseCase,
      DeactivateMenuExtraItemUseCase deactivateMenuExtraItemUseCase,
      ReactivateMenuExtraItemOptionUseCase reactivateMenuExtraItemOptionUseCase,
      DeactivateMenuExtraItemOptionUseCase deactivateMenuExtraItemOptionUseCase,
      UpdateItemOutOfStockReportStatusUseCase updateItemOutOfStockReportStatusUseCase,
      ManageMenuAnalyticEvent manageMenuAnalyticEvent, CurrencyFormatter currencyFormatter,
      ErrorAppearTelemetry errorAppearTelemetry) {
    // Arguments reach the constructor by position, in the declared parameter order. Adding or
    // removing a view model dependency means updating this call, these parameters, get(), create,
    // the constructor and the fields together.
    return new ManageMenuItemDetailsViewModel(getMenuCategoriesUseCase, getMenuItemsByCategoryUseCase, getItemExtraWithAllOptionsUseCase, resourceWrapper, reactivateCategoryMenuItemUseCase, deactivateCategoryMenuItemUseCase, reactivateMenuExtraItemUseCase, deactivateMenuExtraItemUseCase, reactivateMenuExtraItemOptionUseCase, deactivateMenuExtraItemOptionUseCase, updateItemOutOfStockReportStatusUseCase, manageMenuAnalyticEvent, currencyFormatter, errorAppearTelemetry);
  }
}
