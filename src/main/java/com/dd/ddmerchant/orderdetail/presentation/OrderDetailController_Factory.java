/*
 * Supplies OrderDetailController objects to Dagger by taking a DynamicValues from the stored
 * provider and passing it to the controller constructor, so every get() call creates a new
 * controller.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailController_Factory implements Factory<OrderDetailController> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderDetailController_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderDetailController get() {
    // The provider is asked again on each call, so whether controllers share one DynamicValues
    // depends on how that provider is scoped.
    return newInstance(dynamicValuesProvider.get());
  }

  public static OrderDetailController_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderDetailController_Factory(dynamicValuesProvider);
  }

  public static OrderDetailController newInstance(DynamicValues dynamicValues) {
    return new OrderDetailController(dynamicValues);
  }
}
