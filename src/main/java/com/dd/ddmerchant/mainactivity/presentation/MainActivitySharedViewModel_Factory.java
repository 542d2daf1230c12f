/*
 * Supplies MainActivitySharedViewModel objects, whose constructor takes no arguments. create
 * always hands back the single factory held in InstanceHolder, which is built when that holder
 * class is first loaded. Even so, each get call constructs a new view model through newInstance.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import dagger.internal.Factory;

public final class MainActivitySharedViewModel_Factory implements Factory<MainActivitySharedViewModel> {
  @Override
  public MainActivitySharedViewModel get() {
    return newInstance();
  }

  public static MainActivitySharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivitySharedViewModel newInstance() {
    return new MainActivitySharedViewModel();
  }

  private static final class InstanceHolder {
    private static final MainActivitySharedViewModel_Factory INSTANCE = new MainActivitySharedViewModel_Factory();
  }
}
