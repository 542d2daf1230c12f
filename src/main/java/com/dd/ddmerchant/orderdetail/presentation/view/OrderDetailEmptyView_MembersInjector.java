/*
 * Dagger members injector that fills the dynamicValues field of an OrderDetailEmptyView.
 * injectMembers takes a value from the provider and hands it to the static injectDynamicValues,
 * which assigns the field directly, so the field must not be private.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailEmptyView_MembersInjector implements MembersInjector<OrderDetailEmptyView> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderDetailEmptyView_MembersInjector(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  public static MembersInjector<OrderDetailEmptyView> create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderDetailEmptyView_MembersInjector(dynamicValuesProvider);
  }

  @Override
  public void injectMembers(OrderDetailEmptyView instance) {
    // The provider is queried at each injection, not at construction, so the provider's own
    // scoping decides whether views share one DynamicValues instance.
    injectDynamicValues(instance, dynamicValuesProvider.get());
  }

  public static void injectDynamicValues(OrderDetailEmptyView instance,
      DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }
}
