/*
 * Builds OrderNotificationPresentationMapper objects from two providers, a resource wrapper and
 * dynamic values, in the same way as the view model factory. create() or the constructor stores
 * the providers, and get() reads both and calls newInstance, which constructs a new mapper.
 */
package com.dd.ddmerchant.ordernotification.presentation;

import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNotificationPresentationMapper_Factory implements Factory<OrderNotificationPresentationMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderNotificationPresentationMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public OrderNotificationPresentationMapper get() {
    // Resolves resourceWrapperProvider before dynamicValuesProvider on every call, so each get()
    // returns a newly constructed mapper.
    return newInstance(resourceWrapperProvider.get(), dynamicValuesProvider.get());
  }

  public static OrderNotificationPresentationMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderNotificationPresentationMapper_Factory(resourceWrapperProvider, dynamicValuesProvider);
  }

  public static OrderNotificationPresentationMapper newInstance(
      ResourceWrapper resourceWrapper, DynamicValues dynamicValues) {
    return new OrderNotificationPresentationMapper(resourceWrapper, dynamicValues);
  }
}
