/*
 * Provides BusyKitchenStatusListController, which needs no dependencies: create() returns one
 * shared factory, while get() and newInstance() build a fresh controller on each call.
 */
package com.dd.ddmerchant.busykitchen.presentation;

import dagger.internal.Factory;

public final class BusyKitchenStatusListController_Factory implements Factory<BusyKitchenStatusListController> {
  @Override
  public BusyKitchenStatusListController get() {
    return newInstance();
  }

  public static BusyKitchenStatusListController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusyKitchenStatusListController newInstance() {
    return new BusyKitchenStatusListController();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first access to InstanceHolder, and only create() triggers that access.
     */
    private static final BusyKitchenStatusListController_Factory INSTANCE = new BusyKitchenStatusListController_Factory();
  }
}
