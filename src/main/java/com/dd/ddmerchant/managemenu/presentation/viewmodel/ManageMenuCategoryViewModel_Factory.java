/*
 * Dagger factory for ManageMenuCategoryViewModel, which needs no dependencies. create returns one
 * shared factory from InstanceHolder, while every get() constructs a new view model through
 * newInstance.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;

public final class ManageMenuCategoryViewModel_Factory implements Factory<ManageMenuCategoryViewModel> {
  @Override
  public ManageMenuCategoryViewModel get() {
    return newInstance();
  }

  public static ManageMenuCategoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageMenuCategoryViewModel newInstance() {
    return new ManageMenuCategoryViewModel();
  }

  private static final class InstanceHolder {
    private static final ManageMenuCategoryViewModel_Factory INSTANCE = new ManageMenuCategoryViewModel_Factory();
  }
}
