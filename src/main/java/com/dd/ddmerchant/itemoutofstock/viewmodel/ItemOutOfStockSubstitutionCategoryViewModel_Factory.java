/*
 * Builds ItemOutOfStockSubstitutionCategoryViewModel from a single DynamicValues provider, which
 * is read afresh on each get call. create wraps a provider in a new factory, and newInstance
 * constructs the view model from a value already in hand.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemOutOfStockSubstitutionCategoryViewModel_Factory implements Factory<ItemOutOfStockSubstitutionCategoryViewModel> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public ItemOutOfStockSubstitutionCategoryViewModel_Factory(
      Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public ItemOutOfStockSubstitutionCategoryViewModel get() {
    // Each call yields a new view model. Whether they share one DynamicValues object depends on
    // the provider's scope.
    return newInstance(dynamicValuesProvider.get());
  }

  public static ItemOutOfStockSubstitutionCategoryViewModel_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ItemOutOfStockSubstitutionCategoryViewModel_Factory(dynamicValuesProvider);
  }

  public static ItemOutOfStockSubstitutionCategoryViewModel newInstance(DynamicValues dynamicValues) {
    return new ItemOutOfStockSubstitutionCategoryViewModel(dynamicValues);
  }
}
