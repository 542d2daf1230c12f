/*
 * Builds BusyKitchenUpdateButtonPresentationMapper instances for Dagger, taking a ResourceWrapper
 * from the held Provider each time get() runs. create() wraps a Provider in a new factory, and
 * newInstance() builds straight from a ready ResourceWrapper, so both paths share one constructor
 * call.
 */
package com.dd.ddmerchant.busykitchen.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenUpdateButtonPresentationMapper_Factory implements Factory<BusyKitchenUpdateButtonPresentationMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public BusyKitchenUpdateButtonPresentationMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public BusyKitchenUpdateButtonPresentationMapper get() {
    // The provider is queried on every call, so whether mappers share one ResourceWrapper depends
    // on how that provider is scoped.
    return newInstance(resourceWrapperProvider.get());
  }

  public static BusyKitchenUpdateButtonPresentationMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new BusyKitchenUpdateButtonPresentationMapper_Factory(resourceWrapperProvider);
  }

  public static BusyKitchenUpdateButtonPresentationMapper newInstance(
      ResourceWrapper resourceWrapper) {
    return new BusyKitchenUpdateButtonPresentationMapper(resourceWrapper);
  }
}
