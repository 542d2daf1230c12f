/*
 * Builds SettingSharedViewModel with its no-argument constructor. get() and newInstance() each
 * return a new view model, while create() hands back one shared factory.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingSharedViewModel_Factory implements Factory<SettingSharedViewModel> {
  @Override
  public SettingSharedViewModel get() {
    return newInstance();
  }

  public static SettingSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingSharedViewModel newInstance() {
    return new SettingSharedViewModel();
  }

  // Built once, on the first create() call, through class initialization; the factory has no
  // state, so one object serves every caller.
  private static final class InstanceHolder {
    private static final SettingSharedViewModel_Factory INSTANCE = new SettingSharedViewModel_Factory();
  }
}
