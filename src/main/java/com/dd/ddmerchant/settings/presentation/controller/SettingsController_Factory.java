/*
 * Supplies SettingsController instances to Dagger: get and newInstance each build a new controller
 * with no arguments, while create returns one shared factory object.
 */
package com.dd.ddmerchant.settings.presentation.controller;

import dagger.internal.Factory;

public final class SettingsController_Factory implements Factory<SettingsController> {
  @Override
  public SettingsController get() {
    return newInstance();
  }

  public static SettingsController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsController newInstance() {
    return new SettingsController();
  }

  /**
   * The holder class is initialized only on first access, so the shared factory is built the first
   * time create is called.
   */
  private static final class InstanceHolder {
    private static final SettingsController_Factory INSTANCE = new SettingsController_Factory();
  }
}
