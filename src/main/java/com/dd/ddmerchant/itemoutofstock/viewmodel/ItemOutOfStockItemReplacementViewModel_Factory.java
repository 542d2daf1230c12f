/*
 * Creates ItemOutOfStockItemReplacementViewModel for a Dagger graph. Six providers are held: a
 * resource wrapper, GetMenuItemUseCase, GetItemExtraWithAllOptionsUseCase, a currency formatter,
 * DynamicValues and a substitution analytic event. create builds the factory around those
 * providers. get resolves each one in turn and forwards them to newInstance, which is the only
 * code that constructs the view model, so adding a dependency means changing the fields, the
 * constructor, create, get and newInstance together.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent;
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase;
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockItemReplacementViewModel_Factory implements Factory<ItemOutOfStockItemReplacementViewModel> {
  // These fields are final and set once by the constructor. They hold providers rather than
  // values, so resolution is deferred until get.
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider;

  private final Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider;

  public ItemOutOfStockItemReplacementViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getMenuItemUseCaseProvider = getMenuItemUseCaseProvider;
    this.getItemExtraWithAllOptionsUseCaseProvider = getItemExtraWithAllOptionsUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.analyticEventProvider = analyticEventProvider;
  }

  @Override
  public ItemOutOfStockItemReplacementViewModel get() {
    // Arguments are resolved left to right, and each call yields a new view model. Whether the
    // dependencies are shared with earlier view models depends entirely on the providers supplied
    // to create.
    return newInstance(resourceWrapperProvider.get(), getMenuItemUseCaseProvider.get(), getItemExtraWithAllOptionsUseCaseProvider.get(), currencyFormatterProvider.get(), dynamicValuesProvider.get(), analyticEventProvider.get());
  }

  public static ItemOutOfStockItemReplacementViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetMenuItemUseCase> getMenuItemUseCaseProvider,
      Provider<GetItemExtraWithAllOptionsUseCase> getItemExtraWithAllOptionsUseCaseProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<ItemOutOfStockSubstitutionAnalyticEvent> analyticEventProvider) {
    return new ItemOutOfStockItemReplacementViewModel_Factory(resourceWrapperProvider, getMenuItemUseCaseProvider, getItemExtraWithAllOptionsUseCaseProvider, currencyFormatterProvider, dynamicValuesProvider, analyticEventProvider);
  }

  // Skips the providers and takes concrete values. Any caller with all six dependencies can build
  // the view model this way, and the argument order matches the view model constructor.
  public static ItemOutOfStockItemReplacementViewModel newInstance(ResourceWrapper resourceWrapper,
      GetMenuItemUseCase getMenuItemUseCase,
      GetItemExtraWithAllOptionsUseCase getItemExtraWithAllOptionsUseCase,
      CurrencyFormatter currencyFormatter, DynamicValues dynamicValues,
      ItemOutOfStockSubstitutionAnalyticEvent analyticEvent) {
    return new ItemOutOfStockItemReplacementViewModel(resourceWrapper, getMenuItemUseCase, getItemExtraWithAllOptionsUseCase, currencyFormatter, dynamicValues, analyticEvent);
  }
}
