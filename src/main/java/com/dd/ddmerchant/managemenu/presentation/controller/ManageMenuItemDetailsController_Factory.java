/*
 * Supplies ManageMenuItemDetailsController objects, which take no dependencies. Every get call
 * goes through newInstance and returns a new controller, not a cached one.
 */
package com.dd.ddmerchant.managemenu.presentation.controller;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuItemDetailsController_Factory implements Factory<ManageMenuItemDetailsController> {
  @Override
  public ManageMenuItemDetailsController get() {
    return newInstance();
  }

  // All callers share the single factory held in InstanceHolder, which is created lazily when that
  // holder class is first initialized.
  public static ManageMenuItemDetailsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageMenuItemDetailsController newInstance() {
    return new ManageMenuItemDetailsController();
  }

  private static final class InstanceHolder {
    private static final ManageMenuItemDetailsController_Factory INSTANCE = new ManageMenuItemDetailsController_Factory();
  }
}
