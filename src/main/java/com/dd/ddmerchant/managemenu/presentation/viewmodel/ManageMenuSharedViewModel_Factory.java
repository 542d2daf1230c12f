/*
 * Creates ManageMenuSharedViewModel, which takes no dependencies. One factory instance is kept in
 * the lazily created holder and reused, while each get() still builds a new view model.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;

public final class ManageMenuSharedViewModel_Factory implements Factory<ManageMenuSharedViewModel> {
  @Override
  public ManageMenuSharedViewModel get() {
    return newInstance();
  }

  public static ManageMenuSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageMenuSharedViewModel newInstance() {
    return new ManageMenuSharedViewModel();
  }

  private static final class InstanceHolder {
    private static final ManageMenuSharedViewModel_Factory INSTANCE = new ManageMenuSharedViewModel_Factory();
  }
}
