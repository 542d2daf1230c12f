/*
 * Creates SettingsController objects for Dagger with the no-argument constructor. create() returns
 * one shared factory held in a lazily loaded holder class, while get() builds a new controller on
 * every call.
 */
package com.dd.ddmerchant.settings.newpresentation;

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

  private static final class InstanceHolder {
    private static final SettingsController_Factory INSTANCE = new SettingsController_Factory();
  }
}
