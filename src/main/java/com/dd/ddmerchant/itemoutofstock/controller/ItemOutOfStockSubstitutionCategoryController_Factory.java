/*
 * Supplies ItemOutOfStockSubstitutionCategoryController through Dagger's Factory interface; the
 * factory is a lazily built singleton holding no fields, while every get call returns a freshly
 * constructed controller.
 */
package com.dd.ddmerchant.itemoutofstock.controller;

import dagger.internal.Factory;

public final class ItemOutOfStockSubstitutionCategoryController_Factory implements Factory<ItemOutOfStockSubstitutionCategoryController> {
  @Override
  public ItemOutOfStockSubstitutionCategoryController get() {
    return newInstance();
  }

  public static ItemOutOfStockSubstitutionCategoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemOutOfStockSubstitutionCategoryController newInstance() {
    return new ItemOutOfStockSubstitutionCategoryController();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first create call only.
   */
  private static final class InstanceHolder {
    private static final ItemOutOfStockSubstitutionCategoryController_Factory INSTANCE = new ItemOutOfStockSubstitutionCategoryController_Factory();
  }
}
