/*
 * Supplies ManageMenuCategoryController objects. get and newInstance build a new controller on
 * every call, while create hands out one shared factory.
 */
package com.dd.ddmerchant.managemenu.presentation.controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuCategoryController_Factory implements Factory<ManageMenuCategoryController> {
  @Override
  public ManageMenuCategoryController get() {
    return newInstance();
  }

  public static ManageMenuCategoryController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageMenuCategoryController newInstance() {
    return new ManageMenuCategoryController();
  }

  // The holder class delays building the shared factory until create first reads INSTANCE. JVM
  // class initialization makes that happen only once.
  private static final class InstanceHolder {
    private static final ManageMenuCategoryController_Factory INSTANCE = new ManageMenuCategoryController_Factory();
  }
}
