/*
 * Supplies SettingPresentationModelMapper instances to Dagger: get and newInstance each return a
 * new mapper built with no arguments, while create returns one shared factory.
 */
package com.dd.ddmerchant.settings.presentation.mapper;

import dagger.internal.Factory;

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

  /**
   * Built lazily under Java class initialization rules, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SettingPresentationModelMapper_Factory INSTANCE = new SettingPresentationModelMapper_Factory();
  }
}
