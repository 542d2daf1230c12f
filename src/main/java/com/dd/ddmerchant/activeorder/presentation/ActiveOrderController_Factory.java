/*
 * Supplies ActiveOrderController objects for dependency injection: get pulls a ResourceWrapper
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.dd.ddmerchant.activeorder.presentation;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderController_Factory implements Factory<ActiveOrderController> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public ActiveOrderController_Factory(Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public ActiveOrderController get() {
    return newInstance(resourceWrapperProvider.get());
  }

  public static ActiveOrderController_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new ActiveOrderController_Factory(resourceWrapperProvider);
  }

  /**
   * Static, so a caller that already holds a ResourceWrapper can build a controller without any
   * provider.
   */
  public static ActiveOrderController newInstance(ResourceWrapper resourceWrapper) {
    return new ActiveOrderController(resourceWrapper);
  }
}
