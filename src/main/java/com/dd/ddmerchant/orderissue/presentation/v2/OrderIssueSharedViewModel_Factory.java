/*
 * Creates the shared view model, asking the provider for dynamic values on each get call.
 * newInstance builds one from a value already in hand without using a provider.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderIssueSharedViewModel_Factory implements Factory<OrderIssueSharedViewModel> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderIssueSharedViewModel_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderIssueSharedViewModel get() {
    // Returns a new view model on every call; the factory keeps no instance.
    return newInstance(dynamicValuesProvider.get());
  }

  public static OrderIssueSharedViewModel_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderIssueSharedViewModel_Factory(dynamicValuesProvider);
  }

  public static OrderIssueSharedViewModel newInstance(DynamicValues dynamicValues) {
    return new OrderIssueSharedViewModel(dynamicValues);
  }
}
