/*
 * Supplies ItemAddressInfoController objects, which need no dependencies, so one shared factory
 * serves all callers.
 */
package com.dd.ddmerchant.storeaddress.controller;

import dagger.internal.Factory;

public final class ItemAddressInfoController_Factory implements Factory<ItemAddressInfoController> {
  @Override
  public ItemAddressInfoController get() {
    // Each call builds a new controller; nothing is cached.
    return newInstance();
  }

  public static ItemAddressInfoController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemAddressInfoController newInstance() {
    return new ItemAddressInfoController();
  }

  private static final class InstanceHolder {
    private static final ItemAddressInfoController_Factory INSTANCE = new ItemAddressInfoController_Factory();
  }
}
