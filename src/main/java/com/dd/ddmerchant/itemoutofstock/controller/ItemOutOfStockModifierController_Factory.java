/*
 * Gives Dagger ItemOutOfStockModifierController instances; the shared factory from create holds no
 * state, and each get builds a new controller.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockModifierController_Factory implements Factory<ItemOutOfStockModifierController> {
  @Override
  public ItemOutOfStockModifierController get() {
    return newInstance();
  }

  public static ItemOutOfStockModifierController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockModifierController newInstance() {
    return new ItemOutOfStockModifierController();
  }

  /**
   * INSTANCE is created when this holder class initializes, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockModifierController_Factory INSTANCE = new ItemOutOfStockModifierController_Factory();
  }
}
