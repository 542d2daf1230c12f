/*
 * Builds CustomizationViewModel objects from nine providers covering resources, currency
 * formatting, navigation state, menu item lookup, content state mapping and selection updates, the
 * shared adjustment data holder, the form collector and analytics events. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs. get() then
 * resolves every provider once and passes the results to newInstance, which calls the view model
 * constructor with the same nine values in the same order.
 */
package com.dd.ddmerchant.orderadjustments.customizations;

import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector;
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver;
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizationViewModel_Factory implements Factory<CustomizationViewModel> {
  /**
   * The nine provider fields follow the order of the view model's constructor parameters, and
   * get() and newInstance depend on that order.
   */
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider;

  private final Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider;

  private final Provider<CustomizationContentStateMapperUseCase> customizationContentStateMapperProvider;

  private final Provider<UpdateCustomizationContentStateOnSelectionUseCase> updateCustomizationContentStateOnSelectionUseCaseProvider;

  private final Provider<OrderAdjustmentDataHolder> dataHolderProvider;

  private final Provider<OrderAdjustmentFormCollector> formCollectorProvider;

  private final Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider;

  /**
   * Takes providers rather than instances so that resolution waits for each get() call; none is
   * checked for null here, so a null provider only fails when get() dereferences it.
   */
  public CustomizationViewModel_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<CustomizationContentStateMapperUseCase> customizationContentStateMapperProvider,
      Provider<UpdateCustomizationContentStateOnSelectionUseCase> updateCustomizationContentStateOnSelectionUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.navStateObserverProvider = navStateObserverProvider;
    this.getItemExtraWithAllOptionsUseCaseProvider = getItemExtraWithAllOptionsUseCaseProvider;
    this.customizationContentStateMapperProvider = customizationContentStateMapperProvider;
    this.updateCustomizationContentStateOnSelectionUseCaseProvider = updateCustomizationContentStateOnSelectionUseCaseProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.formCollectorProvider = formCollectorProvider;
    this.orderAdjustmentEventsProvider = orderAdjustmentEventsProvider;
  }

  @Override
  public CustomizationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // and a provider that throws stops the chain before the view model is built. Each call yields
    // a new CustomizationViewModel, since newInstance always uses new.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get(), navStateObserverProvider.get(), getItemExtraWithAllOptionsUseCaseProvider.get(), customizationContentStateMapperProvider.get(), updateCustomizationContentStateOnSelectionUseCaseProvider.get(), dataHolderProvider.get(), formCollectorProvider.get(), orderAdjustmentEventsProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory on each call with the providers
   * stored unchanged.
   */
  public static CustomizationViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<OrderAdjustmentNavStateObserver> navStateObserverProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<CustomizationContentStateMapperUseCase> customizationContentStateMapperProvider,
      Provider<UpdateCustomizationContentStateOnSelectionUseCase> updateCustomizationContentStateOnSelectionUseCaseProvider,
      Provider<OrderAdjustmentDataHolder> dataHolderProvider,
      Provider<OrderAdjustmentFormCollector> formCollectorProvider,
      Provider<OrderAdjustmentEvents> orderAdjustmentEventsProvider) {
    return new CustomizationViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider, navStateObserverProvider, getItemExtraWithAllOptionsUseCaseProvider, customizationContentStateMapperProvider, updateCustomizationContentStateOnSelectionUseCaseProvider, dataHolderProvider, formCollectorProvider, orderAdjustmentEventsProvider);
  }

  /**
   * Lets callers that already hold the nine dependencies build the view model directly without
   * providers; get() also routes through here, so both paths share one constructor call.
   */
  public static CustomizationViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter, OrderAdjustmentNavStateObserver navStateObserver,
      GetItemExtraWithAllOptionsUseCase getItemExtraWithAllOptionsUseCase,
      CustomizationContentStateMapperUseCase customizationContentStateMapper,
      UpdateCustomizationContentStateOnSelectionUseCase updateCustomizationContentStateOnSelectionUseCase,
      OrderAdjustmentDataHolder dataHolder, OrderAdjustmentFormCollector formCollector,
      OrderAdjustmentEvents orderAdjustmentEvents) {
    // All nine parameter types differ, so if the view model's constructor changes its parameter
    // list, this call stops compiling rather than silently passing a value to the wrong slot.
    return new CustomizationViewModel(resourceWrapper, currencyFormatter, navStateObserver, getItemExtraWithAllOptionsUseCase, customizationContentStateMapper, updateCustomizationContentStateOnSelectionUseCase, dataHolder, formCollector, orderAdjustmentEvents);
  }
}
