/*
 * Supplies OrderDetailEmptyController objects to Dagger: each get() reads a DynamicValues from the
 * stored provider and hands it to a freshly constructed controller.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailEmptyController_Factory implements Factory<OrderDetailEmptyController> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderDetailEmptyController_Factory(Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderDetailEmptyController get() {
    // No caching happens here, so two get() calls return two controllers, each holding whatever
    // the provider returned at that moment.
    return newInstance(dynamicValuesProvider.get());
  }

  public static OrderDetailEmptyController_Factory create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderDetailEmptyController_Factory(dynamicValuesProvider);
  }

  public static OrderDetailEmptyController newInstance(DynamicValues dynamicValues) {
    return new OrderDetailEmptyController(dynamicValues);
  }
}
