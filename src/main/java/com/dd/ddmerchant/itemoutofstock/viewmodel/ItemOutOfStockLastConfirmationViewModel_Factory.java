/*
 * Builds ItemOutOfStockLastConfirmationViewModel instances for the dependency graph from twelve
 * injected providers. The constructor and create() only store the providers and resolve nothing.
 * Each get() pulls one object from every provider and passes them to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with dependencies that are
 * already built. The order of fields, parameters and arguments is the same throughout and must
 * match the view model constructor.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent;
import com.dd.ddmerchant.itemoutofstock.domain.RemoveOrderItemUseCase;
import com.dd.ddmerchant.itemoutofstock.domain.ReplaceOrderUseCase;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModelMapper;
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase;
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuCategoryUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase;
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so this class can itself be handed to other code
 * as a Provider of the view model.
 */
public final class ItemOutOfStockLastConfirmationViewModel_Factory implements Factory<ItemOutOfStockLastConfirmationViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so each get() asks every provider
   * again instead of reusing values captured at construction.
   */
  private final Provider<ItemOutOfStockConfirmationPresentationModelMapper> mapperProvider;

  private final Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider;

  private final Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider;

  private final Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider;

  private final Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider;

  private final Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  private final Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * No null checks are made here. A null provider fails only later, with a NullPointerException,
   * when get() first calls it.
   */
  public ItemOutOfStockLastConfirmationViewModel_Factory(
      Provider<ItemOutOfStockConfirmationPresentationModelMapper> mapperProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider,
      Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    this.mapperProvider = mapperProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.getMenuCategoryUseCaseProvider = getMenuCategoryUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.removeOrderItemUseCaseProvider = removeOrderItemUseCaseProvider;
    this.replaceOrderUseCaseProvider = replaceOrderUseCaseProvider;
    this.deactivateCategoryMenuItemUseCaseProvider = deactivateCategoryMenuItemUseCaseProvider;
    this.deactivateMenuExtraItemOptionUseCaseProvider = deactivateMenuExtraItemOptionUseCaseProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
    this.analyticEventProvider = analyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
  }

  @Override
  public ItemOutOfStockLastConfirmationViewModel get() {
    // Providers are called left to right, mapper first and telemetry last. If one of them throws,
    // the later ones are not called and no view model is returned. Each of the twelve types is
    // distinct, so swapping two arguments would fail to compile rather than pass the wrong
    // dependency.
    return newInstance(mapperProvider.get(), getMenuItemUseCaseProvider.get(), getMenuCategoryUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), removeOrderItemUseCaseProvider.get(), replaceOrderUseCaseProvider.get(), deactivateCategoryMenuItemUseCaseProvider.get(), deactivateMenuExtraItemOptionUseCaseProvider.get(), itemOutOfStockAnalyticEventProvider.get(), analyticEventProvider.get(), dynamicValuesProvider.get(), errorAppearTelemetryProvider.get());
  }

  /**
   * Static equivalent of the public constructor with the same parameter order; it stores the
   * twelve providers and calls none of them.
   */
  public static ItemOutOfStockLastConfirmationViewModel_Factory create(
      Provider<ItemOutOfStockConfirmationPresentationModelMapper> mapperProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetMenuCategoryUseCase> getMenuCategoryUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<RemoveOrderItemUseCase> removeOrderItemUseCaseProvider,
      Provider<ReplaceOrderUseCase> replaceOrderUseCaseProvider,
      Provider<DeactivateCategoryMenuItemUseCase> deactivateCategoryMenuItemUseCaseProvider,
      Provider<DeactivateMenuExtraItemOptionUseCase> deactivateMenuExtraItemOptionUseCaseProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider) {
    return new ItemOutOfStockLastConfirmationViewModel_Factory(mapperProvider, getMenuItemUseCaseProvider, getMenuCategoryUseCaseProvider, cancelOrderUseCaseProvider, removeOrderItemUseCaseProvider, replaceOrderUseCaseProvider, deactivateCategoryMenuItemUseCaseProvider, deactivateMenuExtraItemOptionUseCaseProvider, itemOutOfStockAnalyticEventProvider, analyticEventProvider, dynamicValuesProvider, errorAppearTelemetryProvider);
  }

  /**
   * Takes resolved objects instead of providers and passes them unchanged, in the same order get()
   * uses, to the view model constructor. A caller can therefore build the view model without any
   * provider graph. Nulls are not checked here.
   */
  public static ItemOutOfStockLastConfirmationViewModel newInstance(
      ItemOutOfStockConfirmationPresentationModelMapper mapper, GetMenuItemUseCase getMenuItemUseCase,
      GetMenuCategoryUseCase getMenuCategoryUseCase, CancelOrderUseCase cancelOrderUseCase,
      RemoveOrderItemUseCase removeOrderItemUseCase, ReplaceOrderUseCase replaceOrderUseCase,
      DeactivateCategoryMenuItemUseCase deactivateCategoryMenuItemUseCase,
      DeactivateMenuExtraItemOptionUseCase deactivateMenuExtraItemOptionUseCase,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent,
      ItemOutOfStockSubstitutionAnalyticEvent analyticEvent, DynamicValues dynamicValues,
      ErrorAppearTelemetry errorAppearTelemetry) {
    return new ItemOutOfStockLastConfirmationViewModel(mapper, getMenuItemUseCase, getMenuCategoryUseCase, cancelOrderUseCase, removeOrderItemUseCase, replaceOrderUseCase, deactivateCategoryMenuItemUseCase, deactivateMenuExtraItemOptionUseCase, itemOutOfStockAnalyticEvent, analyticEvent, dynamicValues, errorAppearTelemetry);
  }
}
