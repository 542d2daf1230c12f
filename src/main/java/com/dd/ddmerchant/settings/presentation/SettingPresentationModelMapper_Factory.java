/*
 * Supplies SettingPresentationModelMapper objects to Dagger. get and newInstance build a fresh
 * mapper with no arguments on each call, while create always returns the one shared factory
 * object.
 */
package com.dd.ddmerchant.settings.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingPresentationModelMapper_Factory implements Factory<SettingPresentationModelMapper> {
  @Override
  public SettingPresentationModelMapper get() {
    return newInstance();
  }

  public static SettingPresentationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingPresentationModelMapper newInstance() {
    return new SettingPresentationModelMapper();
  }

  // The holder class defers building the single factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final SettingPresentationModelMapper_Factory INSTANCE = new SettingPresentationModelMapper_Factory();
  }
}
